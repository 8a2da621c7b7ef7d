/*
 * Checks two things about the store's storage. It must be the private SharedPreferences file named
 * from a fixed prefix and the app name, and an empty app name must be rejected.
 */
package app.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCheckTokenStoreTest {

  @Test
  public void storageOpensThePreferencesNamedAfterTheApp() {
    Context context = RuntimeEnvironment.getApplication();
    AppCheckTokenStore store = new AppCheckTokenStore(context, "demo");

    SharedPreferences prefs = (SharedPreferences) store.storage.get();
    // commit writes before returning, so the read through the second, named handle sees the value.
    prefs.edit().putString("token", "abc").commit();

    SharedPreferences named =
        context.getSharedPreferences("com.google.firebase.appcheck.store.demo", Context.MODE_PRIVATE);
    assertEquals("abc", named.getString("token", null));
    // A second get gives the same object, not a newly opened one.
    assertSame(prefs, store.storage.get());
    assertThrows(IllegalArgumentException.class, () -> new AppCheckTokenStore(context, ""));
  }
}
