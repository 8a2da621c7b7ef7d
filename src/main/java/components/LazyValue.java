package components;

import java.util.function.Supplier;

/** A value computed by its provider on the first get, and the same value from then on. */
public final class LazyValue {

  private final Supplier<?> provider;
  /**
   * volatile, and value is written before computed, so threads that skip the lock see the value.
   */
  private volatile boolean computed;
  private Object value;

  public LazyValue(Supplier<?> provider) {
    this.provider = provider;
  }

  public Object get() {
    if (!computed) {
      synchronized (this) {
        if (!computed) {
          // A throwing provider leaves computed false, so the next get tries again.
          value = provider.get();
          computed = true;
        }
      }
    }
    return value;
  }
}
