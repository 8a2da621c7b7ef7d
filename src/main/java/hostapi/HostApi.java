package hostapi;

import java.util.List;

// One API whose methods are numbered.
public interface HostApi {
    /**
     * method picks the operation; args is the decoded message list.
     */
    Object call(int method, List<Object> args);
}
