/*
 * Reuses HostApiHandler's wrapping: the lambda passed up gets the stored method number and the
 * message's list, then calls the matching SharedPreferencesApi method. A PluginError thrown by the
 * API replies as its code, message and details, e.g. ["io", "cannot write", 3L].
 */
package sharedprefs;

import hostapi.HostApiHandler;

import java.util.List;

// Dispatches a message to one SharedPreferencesApi method, numbered in the API's order from 0.
public class SharedPreferencesHandler extends HostApiHandler {

    public SharedPreferencesHandler(final SharedPreferencesApi api, final int method) {
        super((index, args) -> call(api, index, args), method);
    }

    @SuppressWarnings("unchecked")
    private static Object call(final SharedPreferencesApi api, final int method, final List<Object> args) {
        // Every method takes a String first, a key or a prefix, so it is read once before the
        // switch. An empty list throws here, and the throw replies as an error.
        final String first = (String) args.get(0);
        switch (method) {
            case 0:
                return api.remove(first);
            case 1:
                return api.setBool(first, (Boolean) args.get(1));
            case 2:
                return api.setString(first, (String) args.get(1));
            case 3:
                return api.setInt(first, (Long) args.get(1));
            case 4:
                return api.setDouble(first, (Double) args.get(1));
            case 5:
                return api.setEncodedStringList(first, (String) args.get(1));
            case 6:
                return api.setDeprecatedStringList(first, (List<String>) args.get(1));
            case 7:
                return api.clear(first, (List<String>) args.get(1));
            default:
                return api.getAll(first, (List<String>) args.get(1));
        }
    }
}
