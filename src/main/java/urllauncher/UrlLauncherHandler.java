/*
 * Reuses HostApiHandler's wrapping. The lambda passed up gets the stored method number and the
 * message's list, and a result replies as a one-element list such as [true].
 */
package urllauncher;

import hostapi.HostApiHandler;

import java.util.List;
import java.util.Map;

// Dispatches a message to one UrlLauncherApi method, numbered in the API's order from 0.
public class UrlLauncherHandler extends HostApiHandler {

    public UrlLauncherHandler(final UrlLauncherApi api, final int method) {
        super((index, args) -> call(api, index, args), method);
    }

    @SuppressWarnings("unchecked")
    private static Object call(final UrlLauncherApi api, final int method, final List<Object> args) {
        switch (method) {
            case 0:
                return api.canLaunchUrl((String) args.get(0));
            case 1:
                // The headers map is cast unchecked, so its entries are not checked to be strings.
                return api.launchUrl((String) args.get(0), (Map<String, String>) args.get(1));
            case 2:
                return api.openUrlInApp(
                        (String) args.get(0), (Boolean) args.get(1), (Map<String, String>) args.get(2));
            case 3:
                return api.supportsCustomTabs();
            // closeWebView returns nothing, so method 4, and any other number, replies [null].
            default:
                api.closeWebView();
                return null;
        }
    }
}
