/*
 * Pins the static helpers value by value, including which exception each out-of-range input
 * throws. The helpers covered are number mappings, name lookups, string parsers and builders,
 * arithmetic, and the null and cast checks.
 */
package app.pigeon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import org.junit.Test;

import runtime.NullChecks;

public class PigeonMessageSetupTest {

    @Test
    public void enumMappersAndNameLookups() {
        // PathProviderHandler turns a message index into a directory value through this array.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, PigeonMessageSetup.enumValues());
        // toLongIndex5 is pinned at both ends, 1 to 0 and 5 to 4, while 6 throws
        // NullPointerException instead of giving a number.
        assertEquals(0L, PigeonMessageSetup.toLongIndex5(1));
        assertEquals(4L, PigeonMessageSetup.toLongIndex5(5));
        assertThrows(NullPointerException.class, () -> PigeonMessageSetup.toLongIndex5(6));
        assertEquals(2L, PigeonMessageSetup.toLongIndex3(3));
        assertThrows(NullPointerException.class, () -> PigeonMessageSetup.toLongIndex3(0));
        // toIntCode6 maps 5 to 4 but 6 to 99, so it is not a plain offset; 7 throws.
        assertEquals(4, PigeonMessageSetup.toIntCode6(5));
        assertEquals(99, PigeonMessageSetup.toIntCode6(6));
        assertThrows(NullPointerException.class, () -> PigeonMessageSetup.toIntCode6(7));

        // Out of range, each name lookup gives the four-letter string "null", not a null
        // reference.
        assertEquals("ROOT", PigeonMessageSetup.mediaDirectoryName(1));
        assertEquals("DOCUMENTS", PigeonMessageSetup.mediaDirectoryName(11));
        assertEquals("null", PigeonMessageSetup.mediaDirectoryName(12));
        assertEquals("MISSING", PigeonMessageSetup.lostResultStatusName(2));
        assertEquals("null", PigeonMessageSetup.lostResultStatusName(4));
        assertEquals("VALUETYPE_NOT_SET", PigeonMessageSetup.valueTypeName(12));
        assertEquals("null", PigeonMessageSetup.valueTypeName(0));
        assertEquals("REMOVED", PigeonMessageSetup.changeTypeName(3));
        assertEquals("null", PigeonMessageSetup.changeTypeName(4));
    }

    @Test
    public void parseTokenTypeAndBackgroundMode() {
        assertEquals(2, PigeonMessageSetup.parseTokenType("UNKNOWN_APP_CHECK_TOKEN"));
        // An unknown name throws IllegalArgumentException naming the missing constant, and null
        // throws NullPointerException.
        assertEquals("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.OTHER",
                assertThrows(IllegalArgumentException.class, () -> PigeonMessageSetup.parseTokenType("OTHER")).getMessage());
        assertThrows(NullPointerException.class, () -> PigeonMessageSetup.parseTokenType(null));
        assertEquals(2, PigeonMessageSetup.parseBackgroundMode("transparent"));
        // "Opaque" is rejected, although "transparent" parses to 2.
        assertThrows(IllegalArgumentException.class, () -> PigeonMessageSetup.parseBackgroundMode("Opaque"));
        assertThrows(NullPointerException.class, () -> PigeonMessageSetup.parseBackgroundMode(null));
    }

    @Test
    public void stringHelpersAndScaleAndOffset() {
        assertEquals("a1", PigeonMessageSetup.appendInt("a", 1));
        assertEquals("a1b", PigeonMessageSetup.appendIntAndString("a", 1, "b"));
        assertEquals("a1b2", PigeonMessageSetup.appendIntStringInt("a", 1, "b", 2));
        // A null second argument is written as "null".
        assertEquals("anull", PigeonMessageSetup.appendBuilder("a", null));
        assertEquals("abc", PigeonMessageSetup.concatToBuilder("a", "b", "c").toString());
        // The arguments 7, 3, 2 and 1 give 11, and a zero third argument throws
        // ArithmeticException.
        assertEquals(11, PigeonMessageSetup.scaleAndOffset(7, 3, 2, 1));
        assertThrows(ArithmeticException.class, () -> PigeonMessageSetup.scaleAndOffset(7, 3, 0, 1));
    }

    @Test
    public void nullParameterNamesTheCallingMethod() {
        NullChecks.checkNotNullParameter("value", "key");
        try {
            NullChecks.checkNotNullParameter(null, "key");
            fail();
        } catch (NullPointerException e) {
            // The message names the calling test's class and method, not NullChecks, along with
            // the parameter.
            assertEquals("Parameter specified as non-null is null: method app.pigeon.PigeonMessageSetupTest."
                    + "nullParameterNamesTheCallingMethod, parameter key", e.getMessage());
            // The top frame is the test method, so the helper frames were dropped from the trace.
            assertEquals("nullParameterNamesTheCallingMethod", e.getStackTrace()[0].getMethodName());
        }
        // castToVoid accepts null but rejects a String, and throwClassCast throws even for null.
        PigeonMessageSetup.castToVoid(null);
        assertThrows(ClassCastException.class, () -> PigeonMessageSetup.castToVoid("value"));
        assertThrows(ClassCastException.class, () -> PigeonMessageSetup.throwClassCast(null));
    }
}
