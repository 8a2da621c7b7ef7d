/*
 * Fills an array counting up from 1; a count of zero gives an empty array, and a negative count
 * throws.
 */
package common;

public final class EnumValues {

    // Returns the ordinals 1..count.
    public static int[] ordinals(final int count) {
        final int[] ret = new int[count];
        for (int i = 0; i < count; i++) {
            ret[i] = i + 1;
        }
        return ret;
    }
}
