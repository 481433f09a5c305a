/*
 * Checks a set of ad-runtime helpers under Robolectric: signal fetchers and the adapter that
 * transforms their results, error and outcome dispatch through ResultHolder, timing listeners, the
 * one-point-five click listener, payload chunk encoding, checksum encoding, the fan-out event
 * logger, flag defaults and range tables, and the service providers. Several tests write values
 * into the flag store reached through zzba.zzc(), which all tests in the run share. resetFlags
 * runs after every test and puts the flags these tests touch back to their starting values. A new
 * test that changes any other flag must restore it too, or the change leaks into later tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApkChecksum;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsRuntimeTest {
    /**
     * Robolectric's application context, shared by the fetchers, the views and the service
     * provider built below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Restores every flag a test here may change. The sample rate goes back to 0.03, the value
     * flagsStartFromTheirDefaults expects to read before it sets its own.
     */
    @After
    public void resetFlags() {
        zzba.zzc().set(Flags.ERROR_CODE_FLAG, false);
        // Restored from the flag's own default rather than a literal, so this stays right if that
        // default changes.
        zzba.zzc().set(Flags.TIMING_EVENTS, Flags.TIMING_EVENTS.defaultValue());
        zzba.zzc().set(CuiMonitoringFlags.sessionSampleRate, 0.03D);
    }

    @Test
    public void signalsAreFetchedFromEitherSourceAndTransformed() throws Exception {
        // The response's signals carry "data", which the factory below turns into "signals of
        // data".
        AdResponse response = new AdResponse(new AdResponse.Signals("data"));
        // The fetcher's executor holds each task until it is run, so a fetch completes only there.
        List<Runnable> queued = new ArrayList<>();
        // Runs queued tasks first in, first out. Because it loops until the list is empty, it also
        // runs any task that a running task queues.
        Runnable drain = () -> { while (!queued.isEmpty()) queued.remove(0).run(); };
        // The executor argument is the queue's add method. The cast to ObjectFactory picks the
        // factory form of the fifth argument; the second fetcher passes a SignalSourceFactory in
        // the same place.
        AdSignalFetcher byFactory = new AdSignalFetcher(context, null, null, queued::add,
                (ObjectFactory) input -> "signals of " + input, null, null, null, null, null);
        // A non-null response with signals is eligible. The last assertion shows a null response
        // throws instead of returning false.
        assertTrue(byFactory.isEligible(null, response));
        ListenableFuture<?> fetched = byFactory.fetchSignals(null, response);
        // The fetch has only been queued, so the future stays pending until drain runs the task.
        assertFalse(fetched.isDone());
        drain.run();
        assertEquals("signals of data", fetched.get());

        // Only get is overridden. The fetched value is exactly what it returns, "sourced", and the
        // response's "data" plays no part.
        SignalSourceFactory source = new SignalSourceFactory(null, 0) {
            @Override public Object get() { return "sourced"; }
        };
        AdSignalFetcher bySource = new AdSignalFetcher(context, null, null, queued::add, source, null, null, null, null, null);
        fetched = bySource.fetchSignals(null, response);
        assertFalse(fetched.isDone());
        drain.run();
        assertEquals("sourced", fetched.get());

        // The adapter applies its function once the wrapped fetch completes, so "signals of data"
        // becomes "signals of data!".
        TransformingFutureAdapter adapter = new TransformingFutureAdapter(byFactory, value -> value + "!");
        assertTrue(adapter.isEligible(null, response));
        // The adapter is eligible only when the response has a signals object whose value is
        // non-null; either null makes it refuse.
        assertFalse(adapter.isEligible(null, new AdResponse(new AdResponse.Signals(null))));
        assertFalse(adapter.isEligible(null, new AdResponse(null)));
        fetched = adapter.fetchSignals(null, response);
        // The adapter's future completes only after drain has run the wrapped fetcher's queued
        // task.
        drain.run();
        assertEquals("signals of data!", fetched.get());
        assertThrows(NullPointerException.class, () -> byFactory.isEligible(null, null));
    }

    @Test
    public void errorsAreDispatchedOnceWithTheFlaggedCode() {
        List<Response> sent = new ArrayList<>();
        // The third argument receives every Response the holder sends, so sent records each
        // dispatch in order.
        ResultHolder holder = new ResultHolder(new ErrorCodes(), new ErrorInfo("timeout"), sent::add);
        holder.notifyError(3);
        // Ignored: only the first notifyError sends, so code 2 never appears in sent.
        holder.notifyError(2);
        assertEquals(1, sent.size());
        // With ERROR_CODE_FLAG off the outer response code is 1, while the error inside keeps its
        // own code 3. Its message "Error 3: timeout" is built from the code and the ErrorInfo
        // text.
        assertEquals(1, sent.get(0).code);
        assertEquals(3, sent.get(0).error.code);
        assertEquals("Error 3: timeout", sent.get(0).error.message);

        // Once the flag is on, the outer code copies the error's code: 3 instead of 1.
        zzba.zzc().set(Flags.ERROR_CODE_FLAG, true);
        // dispatch is not held to the once-only rule that notifyError keeps, so a second Response
        // is sent.
        holder.dispatch(sent.get(0).error);
        assertEquals(3, sent.get(1).code);
    }

    @Test
    public void outcomesAreRecordedAndFlushedWhenFlagged() {
        List<Object> heard = new ArrayList<>();
        // Records each completer it is told about. flush on this listener releases the outcomes
        // held back earlier.
        Listener listener = new Listener() {
            @Override public void onComplete(Object done) { heard.add(done); }
        };
        Completer completer = new Completer();
        // With the third argument true, onSuccess marks the completer successful and notifies the
        // listener at once.
        new ResultHolder(listener, completer, true).onSuccess("ok");
        assertTrue(completer.successful);
        assertEquals(List.of(completer), heard);

        // A finished completer takes no failure.
        new ResultHolder(listener, completer, true).onFailure(new Exception("late"));
        // Still one entry: the second holder's failure is ignored because its completer already
        // succeeded.
        assertEquals(1, heard.size());

        // Unflagged, the outcome is held until a flush.
        Completer failing = new Completer();
        Exception error = new Exception("lost");
        // The failure is stored on the completer as the same exception instance, not wrapped. The
        // listener hears nothing yet because the third argument is false.
        new ResultHolder(listener, failing, false).onFailure(error);
        assertSame(error, failing.error);
        assertFalse(failing.successful);
        assertEquals(1, heard.size());
        listener.flush();
        // flush adds only the held completer. The one already delivered is not sent again, so the
        // order stays completer then failing.
        assertEquals(List.of(completer, failing), heard);
    }

    @Test
    public void disconnectHappensOnceAndFailuresHoldTheirMessage() {
        // The payload slot of a holder built this way is set directly by the test.
        ResultHolder holder = new ResultHolder(context, 0);
        ClientConnection client = new ClientConnection();
        holder.payload = client;
        // The first disconnect disconnects the client and clears the payload.
        holder.disconnect();
        assertFalse(client.connected);
        assertNull(holder.payload);
        client.connected = true;
        // The payload is already null, so the reconnected client is left alone; disconnect acts
        // once per payload.
        holder.disconnect();
        assertTrue(client.connected);

        assertEquals("denied", ResultHolder.failure("denied").getMessage());
        // EMPTY_RESULT has no message but its flag is set, which separates it from failure results
        // built with a message.
        assertNull(ResultHolder.EMPTY_RESULT.getMessage());
        assertTrue(ResultHolder.EMPTY_RESULT.flag);
    }

    @Test
    public void timingHandsMappedValuesAndRecordsTimes() throws Exception {
        List<Object> sunk = new ArrayList<>();
        // Maps each event type to an entry holding what to hand the sink on init, release and
        // error.
        TimingEventListener mapped = new TimingEventListener(sunk::add,
                Map.of(EventType.RENDERER, new ListenerEntry("init", "release", "error")));
        // For RENDERER, onEvent sinks "init", onFailure "release" and onError "error". SIGNALS has
        // no entry, so its event sinks nothing.
        mapped.onEvent("t", EventType.RENDERER);
        mapped.onFailure("t", EventType.RENDERER);
        mapped.onError(EventType.RENDERER, "t", new Exception());
        mapped.onEvent("t", EventType.SIGNALS);
        assertEquals(List.of("init", "release", "error"), sunk);

        ListeningExecutorService executor = MoreExecutors.newDirectExecutorService();
        // The direct executor runs the work item on the calling thread, so its result "loaded" is
        // ready as soon as the events below need it.
        RequestHolder requests = new RequestHolder(new MultiRoleWrapper(0, (WorkItem) () -> "loaded", executor));
        TimingState timing = new TimingState();
        TimingEventListener timer = new TimingEventListener(timing, requests);
        timer.onEvent("t", EventType.RENDERER);
        // TIMING_EVENTS starts off, so the event records nothing and the renderer start stays 0.
        assertEquals(0L, timing.getRendererStart());
        zzba.zzc().set(Flags.TIMING_EVENTS, true);
        timer.onEvent("t", EventType.RENDERER);
        long start = timing.getRendererStart();
        // The recorded start is the current elapsedRealtime, and the clock does not move until the
        // sleep, so the two readings are equal.
        assertEquals(SystemClock.elapsedRealtime(), start);
        // Under Robolectric's clock, sleep advances time by exactly 40 ms, so the measured
        // duration is exact rather than at least 40.
        SystemClock.sleep(40);
        timer.onFailure("t", EventType.RENDERER);
        assertEquals(40, timing.rendererDuration);
        timer.onEvent("t", EventType.SERVER_TRANSACTION);
        // A SERVER_TRANSACTION event records the loader start and stores it in the request holder
        // under the work item's result, "loaded".
        assertEquals(Long.valueOf(timing.getLoaderStart()), requests.loaderStarts.get("loaded"));
    }

    @Test
    public void onePointFiveClickIsTrackedOnceForTheTrackedView() {
        // Each tracked click arrives as a map with its id, message type and interval.
        List<Map> tracked = new ArrayList<>();
        // The listener measures the interval with the clock it is given.
        OnePointFiveClickListener listener = new OnePointFiveClickListener(tracked::add, () -> 1600L);
        View view = new View(context);
        view.setClickable(true);
        listener.clickedView = new WeakReference<>(view);
        listener.id = "ad-1";
        // With the clock fixed at 1600 and the click at 1000, the interval is 1600 - 1000 = 600
        // ms, reported as the string "600".
        listener.clickTime = 1000L;

        // Clicks count only on the view held in clickedView, so a click on any other view tracks
        // nothing.
        listener.onClick(new View(context));
        assertTrue(tracked.isEmpty());
        listener.onClick(view);
        assertEquals("ad-1", tracked.get(0).get("id"));
        assertEquals("onePointFiveClick", tracked.get(0).get("messageType"));
        assertEquals("600", tracked.get(0).get("time_interval"));
        // After tracking, the view is made unclickable and the id is cleared.
        assertFalse(view.isClickable());
        assertNull(listener.id);
        listener.onClick(view);
        // The id is now null, so another click on the same view tracks nothing.
        assertEquals(1, tracked.size());
    }

    @Test
    public void payloadsAreChunkedEncodedAndDigested() throws Exception {
        // Returns null when given a null key and an empty body.
        assertNull(PayloadCodec.buildPayload(null, new byte[0]));
        byte[] body = new byte[300];
        for (int i = 0; i < body.length; i++) {
            // The cast wraps, so bytes 0..299 run 0..255 and then 0..43.
            body[i] = (byte) i;
        }
        // The first 255 bytes: one chunk holds a length byte plus up to 255 data bytes, filling a
        // 256-byte block.
        byte[] full = Arrays.copyOf(body, 255);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(body);
        assertArrayEquals(md5, PayloadCodec.computeDigest(body));
        // Two chunks of 256 bytes (tag, two length bytes, data each), then the 16-byte digest (tag, length, data).
        byte[] wire = ((PayloadMessage) PayloadCodec.buildPayload("key", body).build()).toByteArray();
        // The 300 bytes split into 255 and 45, and both chunks fill 256-byte blocks, so 2 * 259 +
        // 18 = 536 bytes.
        assertEquals(2 * 259 + 18, wire.length);
        // Bytes 3..258 are the first chunk after its three header bytes. They match a separate
        // encodeChunk call with the same key, so a full chunk's encoding is reproducible.
        assertArrayEquals(PayloadCodec.encodeChunk(full, "key", false), Arrays.copyOfRange(wire, 3, 259));
        // The trailing 16 bytes are the MD5 of the whole body, not of the encoded chunks.
        assertArrayEquals(md5, Arrays.copyOfRange(wire, wire.length - 16, wire.length));

        // A full chunk has no random padding; the key XORs the RC4 keystream over the mixed bytes.
        byte[] plain = PayloadCodec.encodeChunk(full, null, false);
        // A null key and an empty key give the same block, so neither applies the keystream step.
        assertArrayEquals(plain, PayloadCodec.encodeChunk(full, "", false));
        // The receiving side undoes the later steps' XORs in reverse and reads back the length byte and data.
        byte[] block = plain.clone();
        // The passes run in reverse from shift 11 down to 1, and each pass walks from the top
        // index down. Partners above i are then already restored and wrapped partners below are
        // still mixed, which undoes a forward pass that went upwards.
        for (int shift = 11; shift > 0; shift--) {
            for (int i = 255; i >= 0; i--) {
                block[i] ^= block[(i + shift) % 256];
            }
        }
        // The restored block starts with the data length, 255 for a full chunk.
        assertEquals((byte) 255, block[0]);
        assertArrayEquals(full, Arrays.copyOfRange(block, 1, 256));
        byte[] flipped = full.clone();
        for (int i = 0; i < flipped.length; i += 4) {
            // Complements the bytes at 4k and 4k+1. i stops at 252, so i + 1 never passes index
            // 253 of the 255-byte array.
            flipped[i] ^= (byte) 0xFF;
            flipped[i + 1] ^= (byte) 0xFF;
        }
        // Changing the data must change the encoded block, so the mixed output depends on every
        // complemented byte.
        assertFalse(Arrays.equals(plain, PayloadCodec.encodeChunk(flipped, null, false)));
        Cipher rc4 = Cipher.getInstance("ARCFOUR");
        rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("key".getBytes("UTF-8"), "ARCFOUR"));
        // RC4 keyed with the UTF-8 bytes of the key, run over the unkeyed block, gives the keyed
        // block, so the key step is a plain RC4 applied last.
        assertArrayEquals(rc4.doFinal(plain), PayloadCodec.encodeChunk(full, "key", false));

        MessageDigest digest = PayloadCodec.messageDigest;
        // The digest instance is a static field shared with other tests; with it null,
        // computeDigest throws NoSuchAlgorithmException.
        PayloadCodec.messageDigest = null;
        try {
            assertThrows(NoSuchAlgorithmException.class, () -> PayloadCodec.computeDigest(body));
        } finally {
            // Restored in finally so a failed assertion cannot leave the static field null for
            // later tests.
            PayloadCodec.messageDigest = digest;
        }
    }

    @Test
    public void checksumsAreEncodedByKind() throws Exception {
        byte[] value = {0x3C, (byte) 0xFF};
        List<ApkChecksum> list = List.of(new ApkChecksum(null, 2, new byte[] {9}), new ApkChecksum(null, 8, value));
        ChecksumsReadyListener base64 = new ChecksumsReadyListener();
        base64.onChecksumsReady(list);
        // The default listener picks the type-8 checksum, ignores the type-2 one, and completes
        // its own future with standard Base64 of the value.
        assertEquals(Base64.getEncoder().encodeToString(value), ((SettableFuture<?>) base64.target).get());
        ChecksumsReadyListener noneOfType8 = new ChecksumsReadyListener();
        noneOfType8.onChecksumsReady(list.subList(0, 1));
        // With no type-8 checksum the future completes with an empty string rather than null.
        assertEquals("", ((SettableFuture<?>) noneOfType8.target).get());

        SettableFuture<String> hex = SettableFuture.create();
        new ChecksumsReadyListener(hex, 1).onChecksumsReady(list);
        // Mode 1 completes the given future with lowercase hex: 0x3C, 0xFF gives "3cff".
        assertEquals("3cff", hex.get());
        SettableFuture<String> none = SettableFuture.create();
        new ChecksumsReadyListener(none, 1).onChecksumsReady(List.of());
        // In mode 1 an empty list gives null, not the empty string that mode 0 gives.
        assertNull(none.get());

        List<String> heard = new ArrayList<>();
        new ChecksumsReadyListener((StringCallback) heard::add, 2).onChecksumsReady(list);
        new ChecksumsReadyListener((StringCallback) heard::add, 2).onChecksumsReady(null);
        // Mode 2 reports Base64 to the callback: 0x3CFF splits into 6-bit groups 15, 15 and 60,
        // which read "PP8" plus one pad. A null list reports "".
        assertEquals(List.of("PP8=", ""), heard);
    }

    /**
     * Records every call as a string, so the order across all six kinds of call can be compared as
     * one list.
     */
    static final class LogRecorder implements EventLogSink {
        final List<String> calls = new ArrayList<>();

        @Override public void logInfo(String message) { calls.add("info " + message); }
        @Override public void logWarning(String message) { calls.add("warning " + message); }
        @Override public void logEvent(String name, String value) { calls.add("event " + name + "=" + value); }
        @Override public void logStatus(String status) { calls.add("status " + status); }
        @Override public void flush() { calls.add("flush"); }
        @Override public void reset() { calls.add("reset"); }
    }

    @Test
    public void eventLoggerReachesEveryListener() {
        LogRecorder one = new LogRecorder();
        LogRecorder two = new LogRecorder();
        Set<LogRecorder> listeners = new LinkedHashSet<>(List.of(one, two));
        // The logger forwards each call to every listener in the set's iteration order; the
        // LinkedHashSet keeps one before two.
        EventLogger logger = new EventLogger(listeners);
        logger.logInfo("a");
        logger.logWarning("b");
        logger.logEvent("c", "d");
        logger.logStatus("hidden");
        logger.flush();
        logger.reset();
        // Spells out exactly what each listener receives for each call, logStatus included.
        List<String> expected = List.of("info a", "warning b", "event c=d", "status null", "flush", "reset");
        assertEquals(expected, one.calls);
        assertEquals(expected, two.calls);
    }

    @Test
    public void flagsStartFromTheirDefaults() {
        assertEquals(0.03D, zzba.zzc().a(CuiMonitoringFlags.sessionSampleRate));
        assertEquals(false, zzba.zzc().a(LogFlags.DO_NOT_LOG_TO_LOGCAT));
        assertEquals(false, zzba.zzc().get(Flags.ERROR_CODE_FLAG));
        zzba.zzc().set(CuiMonitoringFlags.sessionSampleRate, 0.5D);
        // The write is visible on the next read. resetFlags puts 0.03 back after the test.
        assertEquals(0.5D, zzba.zzc().a(CuiMonitoringFlags.sessionSampleRate));

        // Pins the sizes of the two static range tables and one field of a sample entry each, so
        // any edit to those tables fails here.
        assertEquals(22, RangeEntry.primaryRules.entries.size());
        assertEquals(42, RangeEntry.secondaryRules.entries.size());
        assertEquals("l.rccde", ((RangeEntry) RangeEntry.primaryRules.entries.get(2)).label);
        assertEquals(65, ((RangeEntry) RangeEntry.secondaryRules.entries.get(41)).endVersion);
    }

    @Test
    public void servicesAreBuiltAnewOnEachCall() {
        AppConfig config = new AppConfig();
        SystemTimeSource clock = new SystemTimeSource();
        // Mode 0 builds a TaskExecutor from the suppliers. The cast marks the fourth supplier as
        // the clock's source.
        ServiceProvider tasks = new ServiceProvider(() -> config, MoreExecutors::directExecutor, () -> context, (ValueSupplierSource) () -> clock, 0);
        TaskExecutor first = (TaskExecutor) tasks.get();
        assertSame(MoreExecutors.directExecutor(), first.executor);
        assertSame(clock, first.clock);
        // The services graph holds the context and then the config, the reverse of the order their
        // suppliers were passed in.
        assertEquals(List.of(context, config), ((GraphFactory.Product) first.services.get()).parts);
        // Nothing is cached: every get builds a new executor.
        assertNotSame(first, tasks.get());

        ClientFactory clients = new ClientFactory();
        ConfigHolder settings = new ConfigHolder(Map.of("mode", "test"));
        // Mode 1 builds a ServiceInstance from the client factory and the settings holder instead.
        ServiceProvider services = new ServiceProvider(() -> config, () -> clients, () -> new RequestStore(),
                (ValueSupplierSource) () -> settings, 1);
        ServiceInstance service = (ServiceInstance) services.get();
        assertSame(clients, service.clients);
        assertEquals(Map.of("mode", "test"), service.settings);
        // Each instance gets its own settings map, equal to the holder's but never the same
        // object.
        assertNotSame(service.settings, ((ServiceInstance) services.get()).settings);
    }
}
