package app.pigeon;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Holds at most one pending proactive refresh, which runs the listener on the worker executor. */
public final class RefreshScheduler {

  private final RefreshListener listener;
  private final Executor workerExecutor;
  private final ScheduledExecutorService scheduledExecutor;
  private ScheduledFuture<?> pending;

  public RefreshScheduler(
      RefreshListener listener,
      Executor workerExecutor,
      ScheduledExecutorService scheduledExecutor) {
    this.listener = listener;
    this.workerExecutor = workerExecutor;
    this.scheduledExecutor = scheduledExecutor;
  }

  /** Replaces any pending refresh; the executor runs a negative delay at once. */
  public synchronized void schedule(long delayMillis) {
    // Cancelling first keeps at most one refresh pending, so a second schedule call replaces the
    // first.
    cancel();
    pending =
        scheduledExecutor.schedule(
            () -> workerExecutor.execute(listener::onRefresh), delayMillis, TimeUnit.MILLISECONDS);
  }

  public synchronized void cancel() {
    if (pending != null) {
      // false does not interrupt a task already running; that task only hands the listener to the
      // worker.
      pending.cancel(false);
      pending = null;
    }
  }
}
