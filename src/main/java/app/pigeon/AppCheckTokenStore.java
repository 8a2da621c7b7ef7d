package app.pigeon;

import android.content.Context;

import components.LazyValue;

import logging.Logger;

import util.ArgumentChecks;

/**
 * Holds the lazily opened, per-app preferences store used for App Check tokens.
 */
public final class AppCheckTokenStore {

  public static final Logger logger = new Logger(AppCheckTokenStore.class.getSimpleName());

  // Lazily opened preferences named after the app.
  public final LazyValue storage;

  public AppCheckTokenStore(Context context, String appName) {
    ArgumentChecks.checkNotNull(context);
    // An empty app name is rejected, so the preferences file name always has a suffix after the
    // final dot.
    ArgumentChecks.checkNotEmpty(appName);
    String prefsName = String.format("com.google.firebase.appcheck.store.%s", appName);
    // Preferences are opened on first access, not in the constructor.
    storage =
        new LazyValue(
            () -> context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
  }

}
