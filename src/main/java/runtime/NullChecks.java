package runtime;

import app.pigeon.PigeonMessageSetup;

import java.util.Arrays;

public final class NullChecks {

    // Throws a NullPointerException naming the caller and the parameter when the value is null.
    public static void checkNotNullParameter(final Object value, final String parameterName) {
        if (value == null) {
            PigeonMessageSetup.throwParameterNull(0, parameterName);
        }
    }

    // Drops the frames up to and including the last frame of the class, so the trace starts at
    // its caller.
    public static <T extends Throwable> T sanitizeStackTrace(final String className, final T throwable) {
        final StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Stays -1 when no frame matches, so the whole trace is kept.
        int last = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (stackTrace[index].getClassName().equals(className)) {
                last = index;
            }
        }
        // e.g. frames [C, A, C, B] with className C leave only [B].
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
