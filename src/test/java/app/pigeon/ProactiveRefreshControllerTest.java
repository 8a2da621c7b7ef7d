/*
 * Runs a ProactiveRefreshController with real executors and a listener that counts down a latch.
 * Each test sets the enabled flag and refresh time directly, then feeds listener counts and
 * activity starts and stops. It checks whether the refresh ran by waiting on the latch past the
 * refresh time.
 */
package app.pigeon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProactiveRefreshControllerTest {

  /**
   * A count of one, so the first refresh run opens the latch and later runs change nothing.
   */
  private final CountDownLatch refreshed = new CountDownLatch(1);
  private final ExecutorService worker = Executors.newSingleThreadExecutor();
  private final ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
  private ProactiveRefreshController controller;
  private ActivityController<Activity> activity;

  @Before
  public void setUp() {
    controller =
        new ProactiveRefreshController(
            RuntimeEnvironment.getApplication(), refreshed::countDown, worker, scheduled);
    // The app is in use: an activity is started.
    activity = Robolectric.buildActivity(Activity.class).create().start();
  }

  @After
  public void tearDown() {
    // The controller stays registered on BackgroundDetector.INSTANCE; disabled, it schedules
    // nothing in later tests.
    controller.enabled = false;
    // shutdownNow drops queued tasks and interrupts running ones, so the threads do not outlive
    // the test.
    worker.shutdownNow();
    scheduled.shutdownNow();
  }

  /**
   * True as soon as the listener has run, false once millis pass without it.
   */
  private boolean refreshedWithin(long millis) throws InterruptedException {
    return refreshed.await(millis, TimeUnit.MILLISECONDS);
  }

  @Test
  public void firstListenerSchedulesTheRefresh() throws InterruptedException {
    controller.enabled = true;
    controller.timestampMillis = controller.clock.currentTimeMillis() - 1000;

    // With the refresh time a second gone, counting one listener should start the refresh.
    controller.onActivityCountChanged(1);

    assertTrue(refreshedWithin(5000));
  }

  @Test
  public void noListenerLeftCancelsThePendingRefresh() throws InterruptedException {
    controller.enabled = true;
    controller.timestampMillis = controller.clock.currentTimeMillis() + 300;

    controller.onActivityCountChanged(1);
    // Dropping to zero listeners before the 300 ms mark must cancel the refresh, so 800 ms pass
    // with no run.
    controller.onActivityCountChanged(0);

    assertFalse(refreshedWithin(800));
  }

  @Test
  public void disabledOrWithoutRefreshTimeNothingIsScheduled() throws InterruptedException {
    controller.timestampMillis = controller.clock.currentTimeMillis() - 1000;
    // While disabled, even a past refresh time schedules nothing.
    controller.onActivityCountChanged(1);
    controller.onActivityCountChanged(0);

    controller.enabled = true;
    // Once enabled, a time of -1 is treated as having no refresh time.
    controller.timestampMillis = -1;
    controller.onActivityCountChanged(1);

    assertFalse(refreshedWithin(300));
  }

  @Test
  public void backgroundCancelsAndForegroundSchedulesAgain() throws InterruptedException {
    controller.enabled = true;
    controller.timestampMillis = controller.clock.currentTimeMillis() + 300;
    controller.onActivityCountChanged(1);

    // Stopping the only activity puts the app in the background, and the refresh due at 300 ms
    // must not run within 800 ms.
    activity.stop();
    assertFalse(controller.inForeground);
    assertFalse(refreshedWithin(800));

    // Starting the activity again brings the app to the foreground, and the refresh, overdue by
    // then, runs.
    activity.start();
    assertTrue(controller.inForeground);
    assertTrue(refreshedWithin(5000));
  }
}
