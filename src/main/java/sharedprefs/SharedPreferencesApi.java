/*
 * Declares nine preference operations, which SharedPreferencesHandler's switch numbers 0 to 8 in
 * this declared order.
 */
package sharedprefs;

import java.util.List;
import java.util.Map;

// The shared preferences plugin's platform API.
public interface SharedPreferencesApi {

    Boolean remove(String key);

    Boolean setBool(String key, Boolean value);

    Boolean setString(String key, String value);

    /**
     * The value must arrive as a Long, because the handler casts it without converting.
     */
    Boolean setInt(String key, Long value);

    Boolean setDouble(String key, Double value);

    Boolean setEncodedStringList(String key, String value);

    Boolean setDeprecatedStringList(String key, List<String> value);

    Boolean clear(String prefix, List<String> allowList);

    Map<String, Object> getAll(String prefix, List<String> allowList);
}
