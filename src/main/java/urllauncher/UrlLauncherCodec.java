/*
 * Gives the URL launcher its own DefaultCodec type, shared through INSTANCE.
 */
package urllauncher;

import messaging.DefaultCodec;

public class UrlLauncherCodec extends DefaultCodec {
    public static final UrlLauncherCodec INSTANCE = new UrlLauncherCodec();
}
