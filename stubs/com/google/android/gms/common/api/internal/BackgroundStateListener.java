// Stand-in for the Play services background listener: told when the app enters or leaves the
// foreground.
package com.google.android.gms.common.api.internal;

public interface BackgroundStateListener {
  void onStateChanged(boolean isInForeground);
}
