package outcome;

// A failed result as a Callback receives it.
public final class FailureResult {

    /**
     * ImagePickerHandler replies with this through HostApiHandler.wrapError.
     */
    public final Throwable exception;

    public FailureResult(final Throwable exception) {
        this.exception = exception;
    }
}
