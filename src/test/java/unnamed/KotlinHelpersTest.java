/*
 * Runs the TypefaceCompatBase helpers under Robolectric and checks font selection, typeface
 * creation, chain constraints, coroutine delays, stream launching, parcel, URI and key-set
 * conversion, emit continuations and the bitrate table. Coroutine tests pass a Probe as the
 * continuation and read what it was resumed with. A ManualScheduler in the context records delay
 * requests instead of running them, so a test can resume them by hand. Chain tests build a
 * WidgetContainer with chain(), run applyChainConstraints, and count or inspect the Solver rows by
 * kind and strength.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KotlinHelpersTest {
  /**
   * Marker a suspending call returns when it has not finished yet. Tests compare against it with
   * assertSame.
   */
  private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
  private static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

  /**
   * Continuation that records the value it was resumed with. It counts down a latch, so tests can
   * wait for a resume that happens on another thread.
   */
  private static final class Probe implements Continuation<Object> {
    final CoroutineContext context;
    final CountDownLatch resumed = new CountDownLatch(1);
    /**
     * Volatile so that a resume from the fallback scheduler's thread is visible to the test thread
     * after await.
     */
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
      return resumed.await(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Only valid once resumed with a failure: a success value or a null result makes the cast or
     * the field read throw.
     */
    boolean cancelled() {
      return ((Result.Failure) result).exception instanceof CancellationException;
    }
  }

  /**
   * Installed under the ContinuationInterceptor key so the code under test finds it in the context
   * as a DelayScheduler. It does not run anything.
   */
  private static final class ManualScheduler extends AbstractCoroutineContextElement
      implements ContinuationInterceptor, DelayScheduler {
    final List<Object> asked = new ArrayList<>();

    ManualScheduler() {
      super(ContinuationInterceptor.Key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
      // Returns the continuation unchanged, so resumes run directly on the caller's thread.
      return (Continuation<T>) continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {}

    /**
     * Records the delay and the call as two consecutive list entries. Tests read index 0 as the
     * time and index 1 as the call to resume.
     */
    @Override
    public void scheduleResume(long timeMillis, CancellableCall call) {
      asked.add(timeMillis);
      asked.add(call);
    }
  }

  private static FontFileEntry font(int weight, boolean italic, int id) {
    return new FontFileEntry("f" + id, weight, italic, id);
  }

  /**
   * Resources whose every raw resource yields the given bytes. A null array makes openRawResource
   * throw NotFoundException to simulate a missing font.
   */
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
  public void fonts() {
    // Weights and italic flags chosen so each style has one expected pick. Style 1 takes id 4 over
    // id 5, so between equal entries the earlier wins. Style 3 takes id 2 and style 2 takes id 1,
    // and an empty array gives null.
    FontFileEntry[] fonts = {font(400, true, 1), font(700, true, 2), font(600, false, 3),
        font(700, false, 4), font(700, false, 5)};
    assertEquals(4, TypefaceCompatBase.findBestFont(fonts, 1).resourceId);
    assertEquals(2, TypefaceCompatBase.findBestFont(fonts, 3).resourceId);
    assertEquals(1, TypefaceCompatBase.findBestFont(fonts, 2).resourceId);
    assertNull(TypefaceCompatBase.findBestFont(new FontFileEntry[0], 0));

    Context context = RuntimeEnvironment.getApplication();
    TypefaceCompatBase compat = DefaultTypefaceCompat.INSTANCE;
    FontFamilyEntry family = new FontFamilyEntry(new FontFileEntry[] {font(400, false, 7)});
    // Readable font bytes give a typeface. A missing resource gives null rather than an exception.
    assertNotNull(compat.createFromFontFamily(context, family, resources(context, new byte[] {1}), 1));
    assertNull(compat.createFromFontFamily(context, family, resources(context, null), 0));
    Context withFonts = new ContextWrapper(context) {
      @Override
      public Resources getResources() {
        return resources(context, new byte[] {2});
      }
    };
    // The null entry in the array must be skipped rather than fail the call.
    assertNotNull(compat.createFromFontInfoArray(withFonts, new FontFileEntry[] {null, font(400, false, 9)}, 0));
    // No file starting with ".font" may remain in the cache directory, so any temporary font file
    // must be deleted after use.
    File[] left = context.getCacheDir().listFiles((dir, name) -> name.startsWith(".font"));
    assertEquals(0, left == null ? 0 : left.length);
    assertEquals("createFromFontInfoWithFallback must only be called on API 29+", assertThrows(
        IllegalStateException.class, () -> compat.createFromFontInfo(context, null, 0)).getMessage());
  }

  // Widgets linked both ways from the container's left to its right: one horizontal chain.
  private static Widget[] chain(WidgetContainer container, int count) {
    // Anchor 0 is a widget's left side and anchor 1 its right. Inner neighbours point at each
    // other, and the two ends point at the container's sides.
    Widget[] w = new Widget[count];
    for (int i = 0; i < count; i++) {
      w[i] = new Widget();
    }
    w[0].anchors[0].target = container.anchors[0];
    for (int i = 0; i + 1 < count; i++) {
      w[i].anchors[1].target = w[i + 1].anchors[0];
      w[i + 1].anchors[0].target = w[i].anchors[1];
    }
    w[count - 1].anchors[1].target = container.anchors[1];
    // Registers the chain as the container's first and only horizontal chain, starting at w[0],
    // with the flag false.
    container.horizontalChains[0] = new ChainInfo(w[0], 0, false);
    container.horizontalChainCount = 1;
    return w;
  }

  /**
   * Collects the solver's rows of one kind, in insertion order, so tests can index them.
   */
  private static List<Solver.Row> rows(Solver solver, int kind) {
    List<Solver.Row> found = new ArrayList<>();
    for (Solver.Row row : solver.rows) {
      if (row.kind == kind) {
        found.add(row);
      }
    }
    return found;
  }

  @Test
  public void spreadChainIsWalkedOnce() {
    WidgetContainer container = new WidgetContainer();
    Widget[] w = chain(container, 3);
    // Sets two margins whose sum shows up as a row constant below.
    w[1].anchors[0].gap = 8;
    w[0].anchors[1].gap = 16;
    Solver solver = new Solver();
    TypefaceCompatBase.applyChainConstraints(container, solver, null, 0);
    ChainInfo info = container.horizontalChains[0];
    // The walk counts all three widgets and records the last one as the last visible widget.
    assertEquals(3, info.widgetCount);
    assertSame(w[2], info.lastVisible);
    assertEquals(3, rows(solver, Solver.GREATER_THAN).size());
    assertEquals(1, rows(solver, Solver.LOWER_THAN).size());
    assertEquals(4, rows(solver, Solver.CENTERING).size());
    // The first row added has strength 6.
    assertEquals(6, solver.rows.get(0).strength);
    // The middle widget's gap is its own margin plus its target's.
    assertEquals(24f, rows(solver, Solver.EQUALITY).get(1).constant, 0f);

    // Running again on the same container must not double the count. After this second run the
    // solver holds 22 rows.
    TypefaceCompatBase.applyChainConstraints(container, solver, null, 0);
    assertEquals(3, info.widgetCount);
    assertEquals(22, solver.rows.size());
    // A non-null but empty list leaves the row count at 22.
    TypefaceCompatBase.applyChainConstraints(container, solver, new ArrayList<>(), 0);
    assertEquals(22, solver.rows.size());
  }

  @Test
  public void packedAndWeightedChains() {
    WidgetContainer container = new WidgetContainer();
    Widget[] w = chain(container, 3);
    // Style 2 with bias 0.25 on the head widget, whose style values are the ones read for the
    // chain.
    w[0].horizontalChainStyle = 2;
    w[0].horizontalBias = 0.25f;
    Solver solver = new Solver();
    TypefaceCompatBase.applyChainConstraints(container, solver, null, 0);
    List<Integer> strengths = new ArrayList<>();
    for (Solver.Row row : rows(solver, Solver.EQUALITY)) {
      strengths.add(row.strength);
    }
    // Equality rows in creation order carry strengths 1, 8, 8 and 4.
    assertEquals(Arrays.asList(1, 8, 8, 4), strengths);
    Solver.Row centering = rows(solver, Solver.CENTERING).get(0);
    assertEquals(1, rows(solver, Solver.CENTERING).size());
    assertEquals(7, centering.strength);
    // The single centering row has strength 7. Its coefficient on the head's left anchor is 0.75,
    // which is 1 − 0.25.
    assertEquals(0.75f, centering.variables.get(w[0].anchors[0].variable), 1e-6f);

    // Spread inside: the middle widget is centered at strength 4, the ends pinned at strength 5.
    WidgetContainer insideChain = new WidgetContainer();
    Widget[] s = chain(insideChain, 3);
    s[0].horizontalChainStyle = 1;
    Solver inside = new Solver();
    TypefaceCompatBase.applyChainConstraints(insideChain, inside, null, 0);
    Solver.Row middle = rows(inside, Solver.CENTERING).get(0);
    assertEquals(4, middle.strength);
    assertEquals(0.5f, middle.variables.get(s[1].anchors[0].variable), 1e-6f);
    // Exactly two equality rows have strength 5.
    assertEquals(2, rows(inside, Solver.EQUALITY).stream().filter(row -> row.strength == 5).count());

    WidgetContainer weighted = new WidgetContainer();
    Widget[] m = chain(weighted, 2);
    for (int i = 0; i < 2; i++) {
      // Both widgets get dimension behaviour 3 with weights 1 and 2. The walk sums them into
      // totalWeight, 1 + 2 = 3.
      m[i].dimensionBehaviours[0] = 3;
      m[i].weights[0] = i + 1;
    }
    Solver weightSolver = new Solver();
    TypefaceCompatBase.applyChainConstraints(weighted, weightSolver, null, 0);
    assertEquals(3f, weighted.horizontalChains[0].totalWeight, 0f);
    Solver.Row ratio = rows(weightSolver, Solver.ROW).get(0);
    // The single ROW row has coefficients +0.5 and −0.5 on the second widget's right and left
    // anchors.
    assertEquals(0.5f, ratio.variables.get(m[1].anchors[1].variable), 1e-6f);
    assertEquals(-0.5f, ratio.variables.get(m[1].anchors[0].variable), 1e-6f);
  }

  @Test
  public void delayResumesThroughTheContextsSchedulerOrTheFallback() throws Exception {
    // A zero delay completes at once with Unit and asks no scheduler.
    assertSame(Unit.INSTANCE, TypefaceCompatBase.delay(0L, new Probe(EMPTY)));
    ManualScheduler scheduler = new ManualScheduler();
    // getDispatcher returns the context's own DelayScheduler when there is one, and
    // FallbackScheduler.instance for an empty context.
    assertSame(scheduler, TypefaceCompatBase.getDispatcher(scheduler));
    assertSame(FallbackScheduler.instance, TypefaceCompatBase.getDispatcher(EMPTY));
    Probe scheduled = new Probe(scheduler);
    // With a scheduler present, delay suspends and hands it the time and a call. The probe stays
    // unresumed until that call is resumed.
    assertSame(SUSPENDED, TypefaceCompatBase.delay(40L, scheduled));
    assertEquals(40L, scheduler.asked.get(0));
    assertNull(scheduled.result);
    ((CancellableCall) scheduler.asked.get(1)).resumeWith(Unit.INSTANCE);
    assertSame(Unit.INSTANCE, scheduled.result);

    // Without a scheduler, the fallback resumes on its own after real time has passed. The
    // 2-second await bounds the wait, and the elapsed-time check requires at least the full 30 ms.
    Probe fallback = new Probe(EMPTY);
    long start = System.nanoTime();
    assertSame(SUSPENDED, TypefaceCompatBase.delay(30L, fallback));
    assertTrue(fallback.await(2000));
    assertTrue(System.nanoTime() - start >= 30_000_000L);
    assertSame(Unit.INSTANCE, fallback.result);
  }

  @Test
  public void endlessWaitsEndOnlyByCancellation() throws Exception {
    ManualScheduler scheduler = new ManualScheduler();
    TaskScope scope = new TaskScope(scheduler);
    Probe forever = new Probe(scope.taskContext());
    // A Long.MAX_VALUE delay and awaitResume both suspend without asking the scheduler, shown by
    // its empty list. Only cancelling the scope resumes them.
    assertSame(SUSPENDED, TypefaceCompatBase.delay(Long.MAX_VALUE, forever));
    Probe awaiting = new Probe(scope);
    assertSame(SUSPENDED, TypefaceCompatBase.awaitResume(awaiting));
    assertTrue(scheduler.asked.isEmpty());
    // Cancelling resumes both probes with a CancellationException failure.
    scope.cancel(null);
    assertTrue(forever.cancelled());
    assertTrue(awaiting.cancelled());
    // Once the scope is cancelled, awaitResume throws at once instead of suspending.
    assertThrows(CancellationException.class, () -> TypefaceCompatBase.awaitResume(new Probe(scope)));

    TaskScope cleared = new TaskScope(EMPTY);
    Probe probe = new Probe(cleared);
    assertSame(SUSPENDED, TypefaceCompatBase.delay(50L, probe));
    // Clearing the recorded handle before the 50 ms pass stops the resume. The 250 ms wait
    // confirms the probe is never resumed.
    TypefaceCompatBase.clearCallback(cleared.calls.get(0).handle);
    assertFalse(probe.await(250));
    // A Handle of any other class fails on the cast inside clearCallback.
    assertThrows(ClassCastException.class, () -> TypefaceCompatBase.clearCallback(new Handle() {}));
  }

  @Test
  public void launchWithBlockCollectsTheStreamInTheScope() {
    TaskScope scope = new TaskScope(EMPTY);
    List<Object> seen = new ArrayList<>();
    // Records each emitted value together with the TaskScope found in the continuation's context.
    // This shows the collector runs inside the given scope.
    StreamCollector collector = (value, continuation) -> {
      seen.add(value);
      seen.add(continuation.getContext().get(TaskScope.KEY));
      return Unit.INSTANCE;
    };
    TypefaceCompatBase.launchWithBlock(scope, (target, continuation) -> {
      target.emit("a", continuation);
      return target.emit("b", continuation);
    }, collector);
    // Both emissions arrive in order, each with the scope, and a normal finish leaves the scope's
    // cancellation null.
    assertEquals(Arrays.asList("a", scope, "b", scope), seen);
    assertNull(scope.cancellation);

    IllegalStateException failure = new IllegalStateException("broken stream");
    // An exception thrown by the block does not escape launchWithBlock. It is stored as the
    // scope's cancellation, the same instance.
    TypefaceCompatBase.launchWithBlock(scope, (target, continuation) -> {
      throw failure;
    }, collector);
    assertSame(failure, scope.cancellation);
  }

  @Test
  public void parcelListUriConditionAndKeySetHelpers() throws Exception {
    Parcel parcel = Parcel.obtain();
    // Writes a 0 flag with nothing after it, then a 1 flag followed by a Rect. The flag decides
    // whether readParcelable returns null or reads through the creator.
    parcel.writeInt(0);
    parcel.writeInt(1);
    new Rect(1, 2, 3, 4).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertNull(TypefaceCompatBase.readParcelable(parcel, Rect.CREATOR));
    assertEquals(new Rect(1, 2, 3, 4), TypefaceCompatBase.readParcelable(parcel, Rect.CREATOR));
    parcel.recycle();

    ArrayList<String> list = new ArrayList<>(Arrays.asList("a"));
    // An ArrayList comes back as the same instance. Any other list is copied into a new ArrayList
    // with the same elements.
    assertSame(list, TypefaceCompatBase.toArrayList(list));
    assertEquals(Arrays.asList("a", "b"), TypefaceCompatBase.toArrayList(Arrays.asList("a", "b")));

    // Only a plain file URI converts. A query, an authority or another scheme each fail with their
    // own message, checked in turn below.
    assertEquals(new File("/data/x.txt"), TypefaceCompatBase.toFile(Uri.parse("file:///data/x.txt")));
    String[][] bad = {{"file:///x?y=1", "Did not expect uri to have query"},
        {"file://host/x", "Did not expect uri to have authority"}, {"content://h/x", "Scheme must be 'file'"}};
    for (String[] c : bad) {
      assertEquals(c[1], assertThrows(UriConversionException.class,
          () -> TypefaceCompatBase.toFile(Uri.parse(c[0]))).getMessage());
    }

    // A true condition returns normally. A false one throws a ParsingException carrying the text
    // and with malformed set.
    TypefaceCompatBase.checkCondition("fine", true);
    ParsingException e = assertThrows(ParsingException.class, () -> TypefaceCompatBase.checkCondition("bad", false));
    assertEquals("bad", e.getMessage());
    assertTrue(e.malformed);

    RegistryKey single = new RegistryKey("s", false);
    RegistryKey repeating = new RegistryKey("r", true);
    // Keys are split by their repeating flag. Single keys go to singleKeys, and repeating keys map
    // to REPEATED_VALUE. The registry uses sDefaultConfig.
    KeyRegistry registry = TypefaceCompatBase.fromKeySet(new HashSet<>(Arrays.asList(single, repeating)));
    assertSame(TypefaceCompatBase.sDefaultConfig, registry.config);
    assertEquals(Arrays.asList(single), new ArrayList<>(registry.singleKeys.keySet()));
    assertEquals(KeyRegistry.REPEATED_VALUE, registry.repeatingKeys.get(repeating));
    assertEquals(1, registry.repeatingKeys.size());
    // A null in the set fails with a NullPointerException whose message is "key == null".
    assertEquals("key == null", assertThrows(NullPointerException.class,
        () -> TypefaceCompatBase.fromKeySet(new HashSet<>(Arrays.asList(single, null)))).getMessage());
  }

  @Test
  public void emitContinuationAndThrowingConsumer() {
    List<Object> calls = new ArrayList<>();
    FlowCollector collector = (value, continuation) -> {
      calls.add(value);
      calls.add(continuation);
      return "emitted";
    };
    List<Object> completed = new ArrayList<>();
    EmitContinuation continuation = new EmitContinuation(collector, completed::add);
    // invokeSuspend stores its argument in result and calls the collector with a null value and
    // itself as continuation. It returns whatever the collector returns.
    assertEquals("emitted", continuation.invokeSuspend("resumed"));
    assertEquals("resumed", continuation.result);
    // The sign bit of label is set after the call.
    assertTrue((continuation.label & Integer.MIN_VALUE) != 0);
    assertEquals(Arrays.asList(null, continuation), calls);
    // resumeWith passes the collector's return value, not its own argument, to the completion
    // consumer.
    continuation.resumeWith("again");
    assertEquals(Arrays.asList("emitted"), completed);

    // Mode 0 throws a NullPointerException for null and a ClassCastException for a String. Mode 1
    // throws an IllegalStateException with the string as its message.
    assertThrows(NullPointerException.class, () -> new ThrowingConsumer(0).accept(null));
    assertThrows(ClassCastException.class, () -> new ThrowingConsumer(0).accept("x"));
    assertEquals("why", assertThrows(IllegalStateException.class,
        () -> new ThrowingConsumer(1).accept("why")).getMessage());
  }

  @Test
  public void bitrateForEachListedLevel() {
    // Each listed level maps to a fixed bitrate. Levels 0, 13 and 31, outside the list, all give
    // −2147483647, which is Integer.MIN_VALUE + 1.
    int[][] table = {{5, 80000}, {6, 768000}, {7, 192000}, {8, 2250000}, {9, 40000}, {10, 100000},
        {11, 16000}, {12, 7000}, {14, 3062500}, {15, 8000}, {16, 256000}, {17, 336000},
        {18, 768000}, {20, 63750}, {30, 2250000}, {0, -2147483647}, {13, -2147483647}, {31, -2147483647}};
    // The level goes into the assertion message, so a failure names the row.
    for (int[] row : table) {
      assertEquals("level " + row[0], row[1], TypefaceCompatBase.getBitrateForLevel(row[0]));
    }
  }
}
