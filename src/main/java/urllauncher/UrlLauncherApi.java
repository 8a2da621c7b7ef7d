/*
 * Declares five URL operations, which UrlLauncherHandler numbers 0 to 4 in this declared order.
 */
package urllauncher;

import java.util.Map;

// The URL launcher's platform API.
public interface UrlLauncherApi {

    Boolean canLaunchUrl(String url);

    Boolean launchUrl(String url, Map<String, String> headers);

    Boolean openUrlInApp(String url, Boolean allowCustomTab, Map<String, String> headers);

    Boolean supportsCustomTabs();

    void closeWebView();
}
