/*
 * Reuses HostApiHandler's wrapping. The lambda passed up receives the stored method number and the
 * message's list, then picks the PathProviderApi method, so results and thrown errors reply as
 * HostApiHandler builds them.
 */
package pathprovider;

import app.pigeon.PigeonMessageSetup;

import hostapi.HostApiHandler;

import java.util.List;

// Dispatches a message to one PathProviderApi method, numbered in the API's order from 0.
public class PathProviderHandler extends HostApiHandler {

    public PathProviderHandler(final PathProviderApi api, final int method) {
        super((index, args) -> call(api, index, args), method);
    }

    private static Object call(final PathProviderApi api, final int method, final List<Object> args) {
        switch (method) {
            case 0:
                return api.getTemporaryPath();
            case 1:
                return api.getApplicationSupportPath();
            case 2:
                return api.getApplicationDocumentsPath();
            case 3:
                return api.getApplicationCachePath();
            case 4:
                return api.getExternalStoragePath();
            case 5:
                return api.getExternalCachePaths();
            default:
                // The message carries the directory's index, 0..10.
                final int index = ((Number) args.get(0)).intValue();
                // The index is looked up in PigeonMessageSetup.enumValues(), whose values run
                // 1..11, so index 6 passes 7. An index outside 0..10 throws, and the throw replies
                // as an error.
                return api.getExternalStoragePaths(PigeonMessageSetup.enumValues()[index]);
        }
    }
}
