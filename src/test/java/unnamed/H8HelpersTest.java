package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H8HelpersTest {
  private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

  /** A continuation that keeps what it was resumed with. */
  private static final class Probe implements Continuation<Object> {
    final CoroutineContext context;
    final CountDownLatch resumed = new CountDownLatch(1);
    volatile Object result;

    Probe(CoroutineContext context) {
      this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
      return context;
    }

    @Override
    public void resumeWith(Object value) {
      result = value;
      resumed.countDown();
    }

    boolean await(long millis) throws InterruptedException {
      return resumed.await(millis, TimeUnit.MILLISECONDS);
    }
  }

  /** An interceptor that schedules delays only when the test says so. */
  private static final class ManualScheduler extends AbstractCoroutineContextElement
      implements ContinuationInterceptor, DelayScheduler {
    final List<Long> times = new ArrayList<>();
    final List<CancellableCall> calls = new ArrayList<>();

    ManualScheduler() {
      super(ContinuationInterceptor.Key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
      return (Continuation<T>) continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {}

    @Override
    public void scheduleResume(long timeMillis, CancellableCall call) {
      times.add(timeMillis);
      calls.add(call);
    }
  }

  private static FontFileEntry font(int weight, boolean italic, int id) {
    return new FontFileEntry("f" + id, weight, italic, id);
  }

  @Test
  public void findBestFontPicksNearestWeightThenItalicEarliestFirst() {
    FontFileEntry[] fonts = {font(400, true, 1), font(700, true, 2), font(600, false, 3),
        font(700, false, 4), font(700, false, 5)};
    assertEquals(4, TypefaceCompatBase.findBestFont(fonts, 1).resourceId);
    assertEquals(2, TypefaceCompatBase.findBestFont(fonts, 3).resourceId);
    assertEquals(1, TypefaceCompatBase.findBestFont(fonts, 2).resourceId);
    assertNull(TypefaceCompatBase.findBestFont(new FontFileEntry[0], 0));
  }

  private static Resources resources(Context context, byte[] font) {
    Resources base = context.getResources();
    return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
      @Override
      public InputStream openRawResource(int id) {
        if (font == null) {
          throw new Resources.NotFoundException("no resource " + id);
        }
        return new ByteArrayInputStream(font);
      }
    };
  }

  @Test
  public void fontsLoadThroughTheProgramsTypefaceCompat() {
    Context context = RuntimeEnvironment.getApplication();
    FontFamilyEntry family = new FontFamilyEntry(new FontFileEntry[] {font(400, false, 7), font(700, false, 8)});
    assertNotNull(DefaultTypefaceCompat.INSTANCE.createFromFontFamily(
        context, family, resources(context, new byte[] {1, 2, 3}), 1));
    assertNull(DefaultTypefaceCompat.INSTANCE.createFromFontFamily(context, family, resources(context, null), 0));
    assertNotNull(DefaultTypefaceCompat.INSTANCE.createFromFontInfoArray(
        context, new FontFileEntry[] {null, font(400, false, 9)}, 0));
    // Every temp file is deleted, whether the copy worked or not.
    File[] left = context.getCacheDir().listFiles((dir, name) -> name.startsWith(".font"));
    assertEquals(0, left == null ? 0 : left.length);
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> DefaultTypefaceCompat.INSTANCE.createFromFontInfo(context, new ArrayList<>(), 0));
    assertEquals("createFromFontInfoWithFallback must only be called on API 29+", e.getMessage());
  }

  // Container [A B C] linked both ways: a horizontal spread chain.
  private static Widget[] chain(WidgetContainer container, int count) {
    Widget[] widgets = new Widget[count];
    for (int i = 0; i < count; i++) {
      widgets[i] = new Widget("w" + i);
    }
    widgets[0].anchors[0].target = container.anchors[0];
    for (int i = 0; i + 1 < count; i++) {
      widgets[i].anchors[1].target = widgets[i + 1].anchors[0];
      widgets[i + 1].anchors[0].target = widgets[i].anchors[1];
    }
    widgets[count - 1].anchors[1].target = container.anchors[1];
    container.horizontalChains[0] = new ChainInfo(widgets[0], 0, false);
    container.horizontalChainCount = 1;
    return widgets;
  }

  private static int count(Solver solver, int kind) {
    int n = 0;
    for (Solver.Row row : solver.rows) {
      n += row.kind == kind ? 1 : 0;
    }
    return n;
  }

  @Test
  public void spreadChainIsWalkedOnceAndConstrained() {
    WidgetContainer container = new WidgetContainer("c");
    Widget[] w = chain(container, 3);
    w[1].anchors[0].gap = 8;
    w[0].anchors[1].gap = 16;
    Solver solver = new Solver();
    TypefaceCompatBase.applyChainConstraints(container, solver, null, 0);
    ChainInfo info = container.horizontalChains[0];
    assertTrue(info.defined);
    assertEquals(3, info.widgetCount);
    assertSame(w[0], info.firstVisible);
    assertSame(w[2], info.lastVisible);
    assertSame(w[2], info.last);
    assertSame(w[0], info.head);
    assertSame(w[1], w[0].nextChainWidgets[0]);
    assertEquals(3, count(solver, Solver.GREATER_THAN));
    assertEquals(3, count(solver, Solver.EQUALITY));
    assertEquals(1, count(solver, Solver.LOWER_THAN));
    assertEquals(4, count(solver, Solver.CENTERING));
    Solver.Row first = solver.rows.get(0);
    assertEquals(6, first.strength);
    assertEquals(1f, first.variables.get(w[0].anchors[0].variable), 0f);
    assertEquals(-1f, first.variables.get(container.anchors[0].variable), 0f);
    // B's begin keeps its own margin plus its target's: 8 + 16.
    Solver.Row middle = solver.rows.get(3);
    assertEquals(Solver.EQUALITY, middle.kind);
    assertEquals(24f, middle.constant, 0f);

    TypefaceCompatBase.applyChainConstraints(container, solver, null, 0);
    assertEquals(3, info.widgetCount);
    assertEquals(22, solver.rows.size());
    // A chain whose start is not in the list gets no constraints.
    TypefaceCompatBase.applyChainConstraints(container, solver, new ArrayList<>(), 0);
    assertEquals(22, solver.rows.size());
  }

  @Test
  public void packedAndWeightedChains() {
    WidgetContainer container = new WidgetContainer("c");
    Widget[] w = chain(container, 3);
    w[0].horizontalChainStyle = 2;
    w[0].horizontalBias = 0.25f;
    Solver solver = new Solver();
    TypefaceCompatBase.applyChainConstraints(container, solver, null, 0);
    List<Integer> equalities = new ArrayList<>();
    Solver.Row centering = null;
    for (Solver.Row row : solver.rows) {
      if (row.kind == Solver.EQUALITY) {
        equalities.add(row.strength);
      } else if (row.kind == Solver.CENTERING) {
        centering = row;
      }
    }
    assertEquals(Arrays.asList(1, 8, 8, 4), equalities);
    assertEquals(1, count(solver, Solver.CENTERING));
    assertEquals(7, centering.strength);
    assertEquals(0.75f, centering.variables.get(w[0].anchors[0].variable), 1e-6f);

    WidgetContainer weighted = new WidgetContainer("c2");
    Widget[] m = chain(weighted, 2);
    for (int i = 0; i < 2; i++) {
      m[i].dimensionBehaviours[0] = 3;
      m[i].weights[0] = i + 1;
    }
    Solver weightSolver = new Solver();
    TypefaceCompatBase.applyChainConstraints(weighted, weightSolver, null, 0);
    ChainInfo info = weighted.horizontalChains[0];
    assertEquals(2, info.matchCount);
    assertEquals(3f, info.totalWeight, 0f);
    assertEquals(1, count(weightSolver, Solver.ROW));
    Solver.Row ratio = null;
    for (Solver.Row row : weightSolver.rows) {
      if (row.kind == Solver.ROW) {
        ratio = row;
      }
    }
    assertEquals(0.5f, ratio.variables.get(m[1].anchors[1].variable), 1e-6f);
    assertEquals(-0.5f, ratio.variables.get(m[1].anchors[0].variable), 1e-6f);
    assertEquals(1f, ratio.variables.get(m[0].anchors[0].variable), 0f);
  }

  @Test
  public void delayResumesThroughTheContextsSchedulerOrTheFallback() throws Exception {
    Probe now = new Probe(EmptyCoroutineContext.INSTANCE);
    assertSame(Unit.INSTANCE, TypefaceCompatBase.delay(0L, now));
    assertSame(Unit.INSTANCE, TypefaceCompatBase.delay(-5L, now));

    ManualScheduler scheduler = new ManualScheduler();
    assertSame(scheduler, TypefaceCompatBase.getDispatcher(scheduler));
    assertSame(FallbackScheduler.instance, TypefaceCompatBase.getDispatcher(EmptyCoroutineContext.INSTANCE));
    Probe scheduled = new Probe(scheduler);
    assertSame(SUSPENDED, TypefaceCompatBase.delay(40L, scheduled));
    assertEquals(Arrays.asList(40L), scheduler.times);
    assertNull(scheduled.result);
    scheduler.calls.get(0).resumeWith(Unit.INSTANCE);
    assertSame(Unit.INSTANCE, scheduled.result);

    Probe fallback = new Probe(EmptyCoroutineContext.INSTANCE);
    assertSame(SUSPENDED, TypefaceCompatBase.delay(30L, fallback));
    assertTrue(fallback.await(2000));
    assertSame(Unit.INSTANCE, fallback.result);
  }

  @Test
  public void endlessWaitsEndOnlyByCancellation() throws Exception {
    ManualScheduler scheduler = new ManualScheduler();
    TaskScope scope = new TaskScope(scheduler);
    Probe forever = new Probe(scope.taskContext());
    assertSame(SUSPENDED, TypefaceCompatBase.delay(Long.MAX_VALUE, forever));
    Probe awaiting = new Probe(scope);
    assertSame(SUSPENDED, TypefaceCompatBase.awaitResume(awaiting));
    assertTrue(scheduler.calls.isEmpty());
    assertNull(forever.result);
    scope.cancel(null);
    assertTrue(((Result.Failure) forever.result).exception instanceof CancellationException);
    assertTrue(((Result.Failure) awaiting.result).exception instanceof CancellationException);
    // A call that joins a cancelled scope ends at once.
    assertThrows(CancellationException.class, () -> TypefaceCompatBase.awaitResume(new Probe(scope)));
  }

  @Test
  public void clearCallbackDropsAScheduledResume() throws Exception {
    TaskScope scope = new TaskScope(EmptyCoroutineContext.INSTANCE);
    Probe probe = new Probe(scope);
    assertSame(SUSPENDED, TypefaceCompatBase.delay(50L, probe));
    HandleImpl handle = scope.calls.get(0).handle;
    TypefaceCompatBase.clearCallback(handle);
    assertFalse(probe.await(250));
    assertThrows(ClassCastException.class, () -> TypefaceCompatBase.clearCallback(new Handle() {}));
  }

  @Test
  public void launchWithBlockCollectsTheStreamInTheScope() {
    TaskScope scope = new TaskScope(EmptyCoroutineContext.INSTANCE);
    List<Object> seen = new ArrayList<>();
    AtomicReference<Object> scopeSeen = new AtomicReference<>();
    StreamCollector collector = (value, continuation) -> {
      seen.add(value);
      scopeSeen.set(continuation.getContext().get(TaskScope.KEY));
      return Unit.INSTANCE;
    };
    DataStream stream = (target, continuation) -> {
      target.emit("a", continuation);
      target.emit("b", continuation);
      return Unit.INSTANCE;
    };
    TypefaceCompatBase.launchWithBlock(scope, stream, collector);
    assertEquals(Arrays.asList("a", "b"), seen);
    assertSame(scope, scopeSeen.get());
    assertNull(scope.cancellation);

    IllegalStateException failure = new IllegalStateException("broken stream");
    TypefaceCompatBase.launchWithBlock(scope, (target, continuation) -> {
      throw failure;
    }, collector);
    assertSame(failure, scope.cancellation);
  }

  @Test
  public void parcelListUriConditionAndKeySetHelpers() throws Exception {
    Parcel parcel = Parcel.obtain();
    parcel.writeInt(0);
    parcel.writeInt(1);
    new Rect(1, 2, 3, 4).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertNull(TypefaceCompatBase.readParcelable(parcel, Rect.CREATOR));
    assertEquals(new Rect(1, 2, 3, 4), TypefaceCompatBase.readParcelable(parcel, Rect.CREATOR));
    parcel.recycle();

    ArrayList<String> list = new ArrayList<>(Arrays.asList("a"));
    assertSame(list, TypefaceCompatBase.toArrayList(list));
    List<String> fixed = Arrays.asList("a", "b");
    ArrayList<?> copy = TypefaceCompatBase.toArrayList(fixed);
    assertEquals(fixed, copy);

    assertEquals(new File("/data/x.txt"), TypefaceCompatBase.toFile(Uri.parse("file:///data/x.txt")));
    assertEquals("Did not expect uri to have query", assertThrows(UriConversionException.class,
        () -> TypefaceCompatBase.toFile(Uri.parse("file:///data/x?y=1"))).getMessage());
    assertEquals("Did not expect uri to have authority", assertThrows(UriConversionException.class,
        () -> TypefaceCompatBase.toFile(Uri.parse("file://host/data/x"))).getMessage());
    assertEquals("Scheme must be 'file'", assertThrows(UriConversionException.class,
        () -> TypefaceCompatBase.toFile(Uri.parse("content://host/x"))).getMessage());

    TypefaceCompatBase.checkCondition("fine", true);
    ParsingException bad = assertThrows(ParsingException.class,
        () -> TypefaceCompatBase.checkCondition("bad header", false));
    assertEquals("bad header", bad.getMessage());
    assertTrue(bad.malformed);

    RegistryKey single = new RegistryKey("s", false);
    RegistryKey repeating = new RegistryKey("r", true);
    KeyRegistry registry = TypefaceCompatBase.fromKeySet(new HashSet<>(Arrays.asList(single, repeating)));
    assertSame(TypefaceCompatBase.sDefaultConfig, registry.config);
    assertEquals(KeyRegistry.SINGLE_VALUE, registry.singleKeys.get(single));
    assertEquals(KeyRegistry.REPEATED_VALUE, registry.repeatingKeys.get(repeating));
    assertFalse(registry.singleKeys.containsKey(repeating));
    assertFalse(registry.repeatingKeys.containsKey(single));
    assertThrows(NullPointerException.class,
        () -> TypefaceCompatBase.fromKeySet(new HashSet<>(Arrays.asList(single, null))));
  }

  @Test
  public void emitContinuationReentersItsCollector() {
    List<Object> calls = new ArrayList<>();
    FlowCollector collector = (value, continuation) -> {
      calls.add(value);
      calls.add(continuation);
      return "emitted";
    };
    List<Object> completed = new ArrayList<>();
    EmitContinuation continuation = new EmitContinuation(collector, completed::add);
    assertEquals("emitted", continuation.invokeSuspend("resumed"));
    assertEquals("resumed", continuation.result);
    assertTrue((continuation.label & Integer.MIN_VALUE) != 0);
    assertEquals(Arrays.asList(null, continuation), calls);
    continuation.resumeWith("again");
    assertEquals(Arrays.asList("emitted"), completed);
  }

  @Test
  public void throwingConsumerKinds() {
    assertThrows(NullPointerException.class, () -> new ThrowingConsumer(0).accept(null));
    assertThrows(ClassCastException.class, () -> new ThrowingConsumer(0).accept("x"));
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> new ThrowingConsumer(1).accept("why"));
    assertEquals("why", e.getMessage());
  }

  @Test
  public void bitrateForEachListedLevel() {
    int[][] table = {{5, 80000}, {6, 768000}, {7, 192000}, {8, 2250000}, {9, 40000}, {10, 100000},
        {11, 16000}, {12, 7000}, {14, 3062500}, {15, 8000}, {16, 256000}, {17, 336000},
        {18, 768000}, {20, 63750}, {30, 2250000}};
    for (int[] row : table) {
      assertEquals("level " + row[0], row[1], TypefaceCompatBase.getBitrateForLevel(row[0]));
    }
    for (int other : new int[] {0, 4, 13, 19, 31, -1}) {
      assertEquals(-2147483647, TypefaceCompatBase.getBitrateForLevel(other));
    }
  }
}
