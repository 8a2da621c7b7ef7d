/*
 * Walks through three parts of the library in order: the token store's preferences, and a
 * proactive refresh whose time has passed. The last part is the path provider channels, answered
 * from the application's own directories. Each step prints its outcome; nothing is asserted, so a
 * failing step shows only in the output.
 */
package example;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.pigeon.AppCheckTokenStore;
import app.pigeon.PigeonMessageSetup;
import app.pigeon.ProactiveRefreshController;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import messaging.DefaultCodec;
import messaging.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pathprovider.PathProviderApi;

/** Plays a caller of the library under Robolectric and prints what each step gives back. */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();

    // 1. The token store of the app "demo".
    AppCheckTokenStore store = new AppCheckTokenStore(app, "demo");
    SharedPreferences prefs = (SharedPreferences) store.storage.get();
    // commit writes the token before returning, so the read through the named file below sees it.
    prefs.edit().putString("token", "demo-token").commit();
    // The file name is a fixed prefix followed by the app name given to the store.
    String name = "com.google.firebase.appcheck.store.demo";
    System.out.println("1. token read back from " + name + ": "
        + app.getSharedPreferences(name, Context.MODE_PRIVATE).getString("token", null));

    // 2. While an activity is started, a proactive refresh whose time has passed runs once a
    // listener is counted.
    CountDownLatch refreshed = new CountDownLatch(1);
    ProactiveRefreshController controller =
        new ProactiveRefreshController(
            app,
            () -> {
              System.out.println("2. the refresh listener ran");
              refreshed.countDown();
            },
            Executors.newSingleThreadExecutor(),
            Executors.newSingleThreadScheduledExecutor());
    // A started activity makes the app count as in the foreground, which the refresh needs in
    // order to run.
    Robolectric.buildActivity(Activity.class).create().start();
    controller.enabled = true;
    // A time one millisecond gone means the refresh is already due when a listener is counted.
    controller.timestampMillis = controller.clock.currentTimeMillis() - 1;
    controller.onActivityCountChanged(1);
    // The wait's result is ignored, so after five seconds the example goes on whether or not the
    // listener ran.
    refreshed.await(5, TimeUnit.SECONDS);

    // 3. The path provider channels, answered from the application's own directories.
    Messenger messenger = new Messenger();
    PigeonMessageSetup.setUpPathProviderApi(messenger, new PathProviderApi() {
      public String getTemporaryPath() { return app.getCacheDir().getPath(); }
      public String getApplicationSupportPath() { return app.getFilesDir().getPath(); }
      public String getApplicationDocumentsPath() { return app.getDataDir().getPath(); }
      public String getApplicationCachePath() { return app.getCacheDir().getPath(); }
      public String getExternalStoragePath() { return app.getExternalFilesDir(null).getPath(); }
      public List<String> getExternalCachePaths() { return List.of(app.getExternalCacheDir().getPath()); }
      // The value is turned back into its name, such as "DOWNLOADS", and used as the external
      // files subdirectory type.
      public List<String> getExternalStoragePaths(int directory) { return List.of(app.getExternalFilesDir(PigeonMessageSetup.mediaDirectoryName(directory)).getPath()); }
    });
    DefaultCodec codec = new DefaultCodec();
    String channel = "dev.flutter.pigeon.PathProviderApi.";
    // The no-argument method is sent a null message. Its reply prints as a one-element list
    // holding the cache directory's path.
    messenger.send(channel + "getTemporaryPath", null,
        reply -> System.out.println("3. getTemporaryPath: " + codec.decodeMessage((ByteBuffer) reply)));
    // The message carries the directory's index: 8 for the value 9, DOWNLOADS.
    String directory = PigeonMessageSetup.mediaDirectoryName(PigeonMessageSetup.enumValues()[8]);
    // Both sends print from their reply callbacks, so each line appears only if the channel
    // replies.
    messenger.send(channel + "getExternalStoragePaths", codec.encodeMessage(List.of(8L)),
        reply -> System.out.println("3. getExternalStoragePaths(" + directory + "): "
            + codec.decodeMessage((ByteBuffer) reply)));
  }
}
