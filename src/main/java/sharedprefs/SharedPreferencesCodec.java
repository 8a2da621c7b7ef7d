/*
 * Gives shared preferences its own DefaultCodec type, shared through INSTANCE.
 */
package sharedprefs;

import messaging.DefaultCodec;

public class SharedPreferencesCodec extends DefaultCodec {
    public static final SharedPreferencesCodec INSTANCE = new SharedPreferencesCodec();
}
