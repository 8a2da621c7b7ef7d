package app.pigeon;

import com.google.android.gms.common.api.internal.BackgroundStateListener;

import timing.Clock;

/**
 * Cancels the proactive refresh when the app goes to the background and reschedules it
 * when the app comes to the foreground.
 */
public final class ForegroundListener implements BackgroundStateListener {

  public final ProactiveRefreshController owner;
  public final RefreshScheduler scheduler;
  public final Clock clock;

  public ForegroundListener(
      ProactiveRefreshController owner,
      RefreshScheduler scheduler,
      Clock clock) {
    this.owner = owner;
    this.scheduler = scheduler;
    this.clock = clock;
  }

  @Override
  public final void onStateChanged(boolean isInForeground) {
    // The flag is recorded before deciding, because shouldScheduleCheck reads inForeground.
    owner.inForeground = isInForeground;

    if (!isInForeground) {
      scheduler.cancel();
    } else if (owner.shouldScheduleCheck()) {
      // The delay is the stored timestamp minus the current time. It is negative if that time has
      // already passed.
      scheduler.schedule(owner.timestampMillis - clock.currentTimeMillis());
    }
  }
}
