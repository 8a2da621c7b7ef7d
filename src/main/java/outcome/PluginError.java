package outcome;

// An error that a plugin API reports to the other side with its code and details.
public class PluginError extends RuntimeException {

    public final String code;
    public final Object details;

    /**
     * code and details travel beside the message in the third-element error reply.
     */
    public PluginError(final String code, final String message, final Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
