// Stand-in for the Play services background detector: counts an Application's started activities
// and tells its listeners when the count leaves or reaches zero.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts each registered Application's started minus stopped activities, telling the shared
 * INSTANCE's listeners true when that count goes from 0 to 1 and false when it drops back to 0.
 */
public final class BackgroundDetector {

  public static final BackgroundDetector INSTANCE = new BackgroundDetector();

  private static final Set<Application> registered =
      Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  private final List<BackgroundStateListener> listeners = new CopyOnWriteArrayList<>();

  /** Registers the activity lifecycle callbacks on an Application not registered on yet. */
  public static void register(Application application) {
    if (registered.add(application)) {
      application.registerActivityLifecycleCallbacks(new StartedActivities());
    }
  }

  public void addListener(BackgroundStateListener listener) {
    listeners.add(listener);
  }

  private void notifyListeners(boolean isInForeground) {
    for (BackgroundStateListener listener : listeners) {
      listener.onStateChanged(isInForeground);
    }
  }

  private static final class StartedActivities implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
      if (++started == 1) {
        INSTANCE.notifyListeners(true);
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {
      if (--started == 0) {
        INSTANCE.notifyListeners(false);
      }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
  }
}
