/*
 * Checks four pieces of Android glue under Robolectric: an audio-route controller driven by
 * device-callback events, API 30 insets that are converted once and cached, a looper handler in
 * its runnable and callback forms, and a SQLite cursor factory that reports queries to a tracker.
 * The platform side comes from Robolectric shadows, which supply the output device list and run
 * looper queues when idled. Each test builds its own objects, so nothing carries over between
 * tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

/** Audio routing, insets, looper handler, SQLite cursor tracking. */
@RunWith(RobolectricTestRunner.class)
public class AndroidGlueTest {
  /**
   * Builds a device of the given type through Robolectric's builder; no real hardware is involved.
   */
  private static AudioDeviceInfo device(int type) {
    return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
  }

  @Test
  public void audioRouteDropsOnlyTheRemovedSelectedDevice() {
    AudioManager audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    AudioDeviceInfo speaker = device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
    AudioDeviceInfo headset = device(AudioDeviceInfo.TYPE_WIRED_HEADSET);
    AudioDeviceInfo usb = device(AudioDeviceInfo.TYPE_USB_HEADSET);
    // The shadow reports the speaker and the headset as the current outputs, which the controller
    // reads when it picks a route.
    shadowOf(audioManager).setOutputDevices(Arrays.asList(speaker, headset));
    AudioRouteController controller = new AudioRouteController(audioManager);
    AudioDeviceCallbackListener listener = new AudioDeviceCallbackListener(controller);

    listener.onAudioDevicesAdded(new AudioDeviceInfo[] {usb});
    // Adding an unselected device leaves the route on the speaker.
    assertSame(speaker, controller.route);
    controller.selectedDevice = headset;
    // The removed device is not the selected one, so the selection survives and the route follows
    // it to the headset.
    listener.onAudioDevicesRemoved(new AudioDeviceInfo[] {usb});
    assertSame(headset, controller.selectedDevice);
    assertSame(headset, controller.route);
    listener.onAudioDevicesRemoved(new AudioDeviceInfo[] {usb, headset});
    // Removing the selected headset clears the selection, and the route falls back to the speaker.
    assertNull(controller.selectedDevice);
    assertSame(speaker, controller.route);
  }

  @Test
  public void insetsAreReadOnceFromThePlatform() {
    WindowInsets platform = new WindowInsets.Builder()
        .setInsets(WindowInsets.Type.mandatorySystemGestures(), android.graphics.Insets.of(1, 2, 3, 4))
        .setInsets(WindowInsets.Type.systemGestures(), android.graphics.Insets.of(5, 6, 7, 8))
        .setInsets(WindowInsets.Type.tappableElement(), android.graphics.Insets.of(9, 10, 11, 12))
        .build();
    // Wraps the platform insets. Each getter converts its type on first use and returns the cached
    // object afterwards.
    InsetsApi30 insets = new InsetsApi30(new InsetsHost(), platform);
    Insets mandatory = insets.getMandatorySystemGestureInsets();
    Insets gestures = insets.getSystemGestureInsets();
    Insets tappable = insets.getTappableElementInsets();
    // Values are copied in left, top, right, bottom order.
    assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(mandatory.left, mandatory.top, mandatory.right, mandatory.bottom));
    assertEquals(Arrays.asList(5, 8), Arrays.asList(gestures.left, gestures.bottom));
    assertEquals(Arrays.asList(9, 12), Arrays.asList(tappable.left, tappable.bottom));
    assertSame(mandatory, insets.getMandatorySystemGestureInsets());
    assertSame(gestures, insets.getSystemGestureInsets());
    assertSame(tappable, insets.getTappableElementInsets());
  }

  @Test
  public void looperHandlerRunsOnItsLooperAndHandsMessagesToTheCallback() {
    HandlerThread thread = new HandlerThread("h1-looper");
    thread.start();
    // Each of the three type values builds a handler bound to the given looper.
    for (int type = 0; type < 3; type++) {
      Thread[] ran = new Thread[1];
      new LooperHandler(thread.getLooper(), type).post(() -> ran[0] = Thread.currentThread());
      // Queued work on a Robolectric looper runs only when the looper is idled, so ran[0] is set
      // here on the looper's thread.
      shadowOf(thread.getLooper()).idle();
      assertSame(thread, ran[0]);
    }
    thread.quit();
    List<Integer> received = new ArrayList<>();
    // In the callback form, each message's what reaches the callback once the main looper is
    // idled.
    new LooperHandler(Looper.getMainLooper(), message -> received.add(message.what)).sendEmptyMessage(7);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(7), received);
  }

  @Test
  public void trackingCursorFactoryHandsEveryQueryToTheTracker() {
    for (int mode = 0; mode < 2; mode++) {
      CursorTracker tracker = new CursorTracker();
      // SQLiteDatabase.create makes a fresh in-memory database, so each mode starts with an empty
      // table and an empty tracker.
      SQLiteDatabase db = SQLiteDatabase.create(new TrackingCursorFactory(tracker, mode));
      db.execSQL("CREATE TABLE items (name TEXT, rank INTEGER)");
      db.execSQL("INSERT INTO items VALUES (?, ?), (?, ?), (?, ?)", new Object[] {"b", 2, "a", 1, "z", 0});
      // rank > 0 drops "z" and ordering by rank gives "a" then "b".
      Cursor cursor = db.rawQuery("SELECT name FROM items WHERE rank > ? ORDER BY rank", new String[] {"0"});
      List<String> names = new ArrayList<>();
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
      cursor.close();
      db.close();
      assertEquals(Arrays.asList("a", "b"), names);
      // execSQL does not go through the cursor factory, so only the rawQuery is recorded.
      assertEquals(1, tracker.queries.size());
      assertTrue(tracker.queries.get(0).query.toString().contains("SELECT name FROM items"));
    }
  }
}
