package app.pigeon;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.api.internal.BackgroundStateListener;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import timing.Clock;

import util.ArgumentChecks;

/**
 * Tracks app visibility and the listener count to decide when the proactive token refresh
 * is scheduled or cancelled.
 */
public final class ProactiveRefreshController {

  public final RefreshScheduler scheduler;
  public final Clock clock;

  public volatile long timestampMillis;
  public volatile int activityCount;
  public volatile boolean enabled;
  public volatile boolean inForeground;

  public ProactiveRefreshController(
      Context context,
      RefreshListener listener,
      Executor workerExecutor,
      ScheduledExecutorService scheduledExecutor) {

    ArgumentChecks.checkNotNull(context);
    ArgumentChecks.checkNotNull(listener);
    this.scheduler = new RefreshScheduler(listener, workerExecutor, scheduledExecutor);
    this.clock = new Clock(8);

    // A value of -1 means no refresh time is set, and shouldScheduleCheck stays false until
    // another value is stored.
    this.timestampMillis = -1;

    BackgroundStateListener foregroundListener =
        new ForegroundListener(this, this.scheduler, this.clock);
    // This call comes before the listener is registered on BackgroundDetector.INSTANCE. The
    // context's application context must be an Application, or the cast throws.
    BackgroundDetector.register((Application) context.getApplicationContext());
    BackgroundDetector.INSTANCE.addListener(foregroundListener);
  }

  /** Updates the listener count, scheduling or cancelling the refresh when it leaves or reaches zero. */
  public void onActivityCountChanged(int activityCount) {
    // Only the transition from zero to a positive count schedules a refresh. Changes between
    // positive counts leave the schedule unchanged.
    if (this.activityCount == 0 && activityCount > 0) {
      // The new count is stored before shouldScheduleCheck runs, since that check requires a count
      // above 0.
      this.activityCount = activityCount;
      if (shouldScheduleCheck()) {
        scheduler.schedule(timestampMillis - clock.currentTimeMillis());
      }
    } else if (this.activityCount > 0 && activityCount == 0) {
      // Dropping to zero cancels the refresh. The count is still updated below in every case.
      scheduler.cancel();
    }
    this.activityCount = activityCount;
  }

  public boolean shouldScheduleCheck() {
    // All four conditions must hold: refresh enabled, app in the foreground, at least one
    // listener, and a refresh time set.
    return enabled && inForeground && activityCount > 0 && timestampMillis != -1L;
  }
}
