/*
 * Checks an argument and hands it back, so a check can sit inside an assignment or a call.
 */
package util;

/** Argument checks that return the checked value. */
public final class ArgumentChecks {

  private ArgumentChecks() {}

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static String checkNotEmpty(String value) {
    // Null and "" both throw IllegalArgumentException, while a blank " " passes.
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }
}
