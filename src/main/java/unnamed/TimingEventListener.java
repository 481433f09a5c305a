/*
 * Event listener with two modes, fixed by which constructor is used. Mode 0 looks each event type
 * up in a map and passes the entry's init, release or error value to a sink, depending on whether
 * the event started, failed or errored. Mode 1 works only while Flags.TIMING_EVENTS is on. It
 * records renderer and loader start times on a shared TimingState, submits a DispatchTask carrying
 * the loader start, and stores the renderer duration when a renderer event fails or errors.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class TimingEventListener implements EventListener {

    // 0: forwards mapped values to a sink; 1: records timings.
    public final int kind;
    /**
     * Either the event-type map (mode 0) or the TimingState (mode 1).
     */
    public final Object target;
    /**
     * Either the Sink (mode 0) or the RequestHolder (mode 1).
     */
    public final Object delegate;

    public TimingEventListener(Sink delegate, Map target) {
        this.kind = 0;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void onStarted(String eventName) {
    }

    @Override
    public final void onEvent(String taskName, EventType eventType) {
        // Any kind other than 0 takes the timing path.
        switch (this.kind) {
            case 0:
                Map map = (Map) this.target;
                // Event types absent from the map are silently ignored.
                if (map.containsKey(eventType)) {
                    ListenerEntry listenerEntry = (ListenerEntry) map.get(eventType);
                    Sink sink = (Sink) this.delegate;
                    sink.accept(listenerEntry.initValue);
                }
                break;
            default:
                if ((Boolean) zzba.zzc().a(Flags.TIMING_EVENTS)) {

                    if (EventType.RENDERER == eventType) {
                        TimingState timing = (TimingState) this.target;

                        ((ZtLogger) zzt.zzk()).getClass();
                        // elapsedRealtime counts from boot and is unaffected by wall-clock
                        // changes, so later subtraction gives a true interval.
                        long time = SystemClock.elapsedRealtime();
                        // Every timing write takes the TimingState monitor first and then the
                        // field's own lock, keeping one lock order across the methods.
                        synchronized (timing) {
                            synchronized (timing.renderLock) {
                                timing.rendererStart = time;
                            }
                        }
                    } else if (EventType.PRELOADED_LOADER == eventType
                            || EventType.SERVER_TRANSACTION == eventType) {
                        TimingState timing = (TimingState) this.target;

                        ((ZtLogger) zzt.zzk()).getClass();
                        long time = SystemClock.elapsedRealtime();
                        synchronized (timing) {
                            synchronized (timing.loaderLock) {
                                timing.loaderStart = time;
                            }
                        }

                        RequestHolder requestHolder = (RequestHolder) this.delegate;

                        // The stored loader start is read back so the task carries the same time
                        // just recorded.
                        long start = timing.getLoaderStart();
                        DispatchTask task = new DispatchTask(requestHolder, start);
                        ((MultiRoleWrapper) requestHolder.wrapper).submitWithCallback(task);
                    }
 
                }
        }
    }

    @Override
    public final void onFailure(String taskName, EventType eventType) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.target;
                if (map.containsKey(eventType)) {
                    ListenerEntry listenerEntry = (ListenerEntry) map.get(eventType);
                    Sink sink = (Sink) this.delegate;
                    sink.accept(listenerEntry.releaseValue);
                }
                break;
            default:
                if ((Boolean) zzba.zzc().a(Flags.TIMING_EVENTS)) {

                    if (EventType.RENDERER == eventType) {
                        TimingState timing = (TimingState) this.target;

                        // Zero is treated as no renderer start recorded, so no duration is written
                        // for a renderer that never began.
                        if (timing.getRendererStart() != 0L) {

                            ((ZtLogger) zzt.zzk()).getClass();

                            // For example, a start at 5000 ms and a failure at 5300 ms give a
                            // duration of 300.
                            long l = SystemClock.elapsedRealtime() - timing.getRendererStart();

                            synchronized (timing) {
                                synchronized (timing.durationLock) {
                                    timing.rendererDuration = l;
                                }
                            }
                        }
                    }
                }
        }
    }

    @Override
    public final void onError(EventType eventType, String taskName, Throwable error) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.target;
                if (map.containsKey(eventType)) {
                    ListenerEntry listenerEntry = (ListenerEntry) map.get(eventType);
                    Sink sink = (Sink) this.delegate;
                    sink.accept(listenerEntry.errorValue);
                }
                break;
            default:
                if ((Boolean) zzba.zzc().a(Flags.TIMING_EVENTS)) {

                    if (EventType.RENDERER == eventType) {
                        TimingState timing = (TimingState) this.target;

                        // Same rule as onFailure: an error ends the renderer interval only if a
                        // start was recorded.
                        if (timing.getRendererStart() != 0L) {

                            ((ZtLogger) zzt.zzk()).getClass();

                            long l = SystemClock.elapsedRealtime() - timing.getRendererStart();

                            synchronized (timing) {
                                synchronized (timing.durationLock) {
                                    timing.rendererDuration = l;
                                }
                            }

                        }
                    }
                }
        }
    }

    private final void onRelease(String eventName) {
    }

    private final void onInit(String methodName) {

    }

    /**
     * Mode 1: the timing state is the target and the request holder receives the dispatch tasks.
     */
    public TimingEventListener(final TimingState baseInfo, RequestHolder requestHolder) {
        this.kind = 1;
        this.target = baseInfo;
        this.delegate = requestHolder;
    }
}
