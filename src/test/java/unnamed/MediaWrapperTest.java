/*
 * Exercises MultiRoleWrapper, whose constructor picks the role it plays. Wrapped around a
 * ByteDataSource, it forwards calls and records the URI in the field second. Built with kind 13, a
 * context and a format, it scores codecs. Built with kinds 14 and 15, it hands load data to event
 * listeners. FakeSource stands in for the wrapped source and logs each forwarded open, read and
 * close.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaWrapperTest {
    // Kind 10 records the URIs and reaches the wrapped source.
    @Test
    public void dataSourceWrapperRecordsUrisAndForwards() throws IOException {
        FakeSource source = new FakeSource();
        MultiRoleWrapper wrapper = new MultiRoleWrapper(source);
        // Before any open, second holds Uri.EMPTY.
        assertSame(Uri.EMPTY, wrapper.second);

        // open returns the source's length of 3. Afterwards second holds the URI the source
        // reports after opening, the redirect target, not the requested one.
        assertEquals(3, wrapper.open(new MediaSpec(Uri.parse("https://a.test/start"))));
        assertEquals(Uri.parse("https://a.test/redirected"), wrapper.second);
        assertEquals(2, wrapper.read(new byte[4], 1, 2));
        assertEquals(Uri.parse("https://a.test/redirected"), wrapper.getUri());
        assertEquals(Map.of("k", List.of("v")), wrapper.getResponseHeaders());
        TransferObserver observer = new TransferObserver() { };
        wrapper.addTransferListener(observer);
        assertSame(observer, source.observers.get(0));
        assertThrows(NullPointerException.class, () -> wrapper.addTransferListener(null));
        wrapper.close();
        // Only open, read and close are logged by FakeSource, so this shows each was forwarded
        // once and in call order.
        assertEquals(List.of("open", "read", "close"), source.calls);
    }

    @Test
    public void openThatThrowsStillRecordsUris() {
        // A failing open still updates second. The first time the source has reported no URI, so
        // the requested "x" is kept. Once the source reports "y", a second failing open stores "y"
        // instead.
        FakeSource failing = new FakeSource();
        failing.fail = true;
        MultiRoleWrapper wrapper = new MultiRoleWrapper(failing);
        assertThrows(SourceException.class, () -> wrapper.open(new MediaSpec(Uri.parse("https://a.test/x"))));
        assertEquals(Uri.parse("https://a.test/x"), wrapper.second);

        failing.reported = Uri.parse("https://a.test/y");
        assertThrows(SourceException.class, () -> wrapper.open(new MediaSpec(Uri.parse("https://a.test/x"))));
        assertEquals(Uri.parse("https://a.test/y"), wrapper.second);
    }

    // Codec scoring.
    @Test
    public void scoreNeedsAMatchingTypeSupportAndFit() {
        // A codec scores 1 when its type is exactly audio/eac3-joc, or when it is audio/eac3 with
        // the third constructor flag set. audio/eac3 without the flag, and audio/ac3 even with it,
        // score 0.
        Context context = RuntimeEnvironment.getApplication();
        MultiRoleWrapper eac3Joc = new MultiRoleWrapper(13, context, format("audio/eac3-joc"));
        assertEquals(1, eac3Joc.score(new CodecInfo("audio/eac3-joc", false, false)));
        assertEquals(1, eac3Joc.score(new CodecInfo("audio/eac3", false, true)));
        assertEquals(0, eac3Joc.score(new CodecInfo("audio/eac3", false, false)));
        assertEquals(0, eac3Joc.score(new CodecInfo("audio/ac3", false, true)));
    }

    // Load events by kind.
    @Test
    public void invokeHandsLoadEventsToTheListener() {
        // Kind 14 passes its EventTime and LoadData to a LoadEventListener. Kind 15, built from a
        // MultiTask and the load, passes 0, the task's period and the load to a
        // SourceEventListener, so heard receives five items in that order.
        LoadData load = new LoadData();
        MediaPeriodRef period = new MediaPeriodRef();
        EventTime time = new EventTime();
        List<Object> heard = new ArrayList<>();

        new MultiRoleWrapper(14, time, load).invoke((LoadEventListener) (t, l) -> {
            heard.add(t);
            heard.add(l);
        });
        new MultiRoleWrapper(15, new MultiTask(1, period, null), load).invoke((SourceEventListener) (w, p, l) -> {
            heard.add(w);
            heard.add(p);
            heard.add(l);
        });
        assertEquals(List.of(time, load, 0, period, load), heard);
    }

    /**
     * Builds a format with only the MIME type set.
     */
    private static TrackFormat format(String mimeType) {
        return new TrackFormat(new TrackFormatBuilder().setMimeType(mimeType));
    }

    /**
     * open fails when fail is set and otherwise sets reported to a fixed redirect URI. getUri
     * returns reported, which starts null, and read claims every requested byte.
     */
    private static final class FakeSource implements ByteDataSource {
        final List<String> calls = new ArrayList<>();
        final List<TransferObserver> observers = new ArrayList<>();
        boolean fail;
        Uri reported;

        public void addTransferListener(TransferObserver observer) {
            observers.add(observer);
        }

        public long open(MediaSpec spec) throws SourceException {
            calls.add("open");
            if (fail) {
                throw new SourceException("cannot open " + spec.uri);
            }
            reported = Uri.parse("https://a.test/redirected");
            return 3;
        }

        public int read(byte[] buffer, int offset, int length) {
            calls.add("read");
            return length;
        }

        public Uri getUri() {
            return reported;
        }

        /**
         * Fixed headers, so the wrapper's answer can be compared with an equal map.
         */
        public Map getResponseHeaders() {
            return Map.of("k", List.of("v"));
        }

        public void close() {
            calls.add("close");
        }
    }
}
