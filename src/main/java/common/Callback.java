package common;

// Receives a reply or a result.
public interface Callback {
    /**
     * A failed image pick arrives here as a FailureResult value, not as a thrown exception.
     */
    void invoke(Object value);
}
