package timing;

/** The wall clock. */
public final class Clock {

  // The int is taken as given; nothing reads it.
  public Clock(int kind) {}

  /**
   * Wall time, so it can jump when the system clock is changed.
   */
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
