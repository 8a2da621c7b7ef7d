package app.pigeon;

/** Runs the proactive token refresh; handed in by the caller of ProactiveRefreshController. */
public interface RefreshListener {
  /**
   * Runs on the worker executor, never on the scheduling thread.
   */
  void onRefresh();
}
