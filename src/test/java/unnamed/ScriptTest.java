/*
 * Checks RequireFunction, which resolves an API name through an ApiRegistry of callables, caches
 * results that are Functions and answers UNDEFINED for unknown names. Also covered are
 * ItemComparator ordering for Sortables, TestFlagOperation reading a controller into a Flag, and
 * ReferenceSupplier reading its holder. The require helper wraps each registered callable so that
 * calls[0] counts every time the registry runs it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;

/** Script require and sort, test flags, holders. */
public class ScriptTest {
  /**
   * A one-element array so the lambdas in require can increment it.
   */
  private final int[] calls = new int[1];

  /** Orders two numbers ascending: a - b. */
  private static final class Difference extends Function {
    Difference(String name) {
      super(name);
    }

    @Override
    public Sortable evaluate(ScriptContext context, List arguments) {
      // Returns the first number minus the second. For 10 and 2 that is 8, a positive result, so
      // 10 sorts after 2.
      return new Sortable(((Sortable) arguments.get(0)).numberValue() - ((Sortable) arguments.get(1)).numberValue());
    }
  }

  /**
   * Registers one name whose callable bumps calls[0] and then delegates, so a test can count how
   * often the registry actually created a value.
   */
  private RequireFunction require(String name, Callable<?> callable) {
    HashMap<String, Callable<?>> callables = new HashMap<>();
    callables.put(name, () -> {
      calls[0]++;
      return callable.call();
    });
    return new RequireFunction(new ApiRegistry(callables));
  }

  // The evaluator resolves an argument "@x" to the value "x".
  private final ScriptContext context =
      new ScriptContext((ctx, argument) -> new Sortable(argument.stringValue().substring(1)));

  /**
   * Passes exactly one argument, which the context's evaluator turns back into the bare name.
   */
  private Sortable call(RequireFunction require, String argument) {
    return require.evaluate(context, Arrays.asList(new Sortable("@" + argument)));
  }

  @Test
  public void requireCreatesAFunctionOnceAndCachesIt() {
    Difference api = new Difference("api");
    RequireFunction require = require("math", () -> api);
    // The second call returns the cached function without running the callable again.
    assertSame(api, call(require, "math"));
    assertSame(api, call(require, "math"));
    assertEquals(1, calls[0]);
  }

  @Test
  public void requireCachesOnlyFunctionsAndGivesUndefinedForUnknownNames() {
    RequireFunction require = require("value", () -> new Sortable(3));
    // A plain value is not cached, so two calls run the callable twice. An unknown name yields
    // UNDEFINED without running it, leaving the count at 2.
    assertEquals("3", call(require, "value").stringValue());
    call(require, "value");
    assertEquals(2, calls[0]);
    assertSame(Sortable.UNDEFINED, call(require, "other"));
  }

  @Test
  public void requireReportsAFailingCallableAndAWrongArgumentCount() {
    RequireFunction require = require("bad", () -> {
      throw new Exception("no");
    });
    // A throwing callable surfaces as IllegalStateException naming the API, and an empty argument
    // list throws IllegalArgumentException.
    IllegalStateException failed = assertThrows(IllegalStateException.class, () -> call(require, "bad"));
    assertEquals("Failed to create API implementation: bad", failed.getMessage());
    assertThrows(IllegalArgumentException.class, () -> require.evaluate(context, Collections.emptyList()));
  }

  @Test
  public void comparatorPutsPriorityItemsLastAndComparesStringsWithoutOrdering() {
    // Without an ordering function, values compare as strings, so "10" < "9" (since '1' < '9') <
    // "a". Priority items go after everything else, and two priority items compare equal.
    ItemComparator comparator = new ItemComparator(null, context);
    List<Sortable> items = new ArrayList<>(Arrays.asList(
        new Sortable(9), new PriorityItem("p"), new Sortable(10), new Sortable("a")));
    items.sort(comparator);
    assertEquals("[10, 9, a, p]", Arrays.toString(items.stream().map(Sortable::stringValue).toArray()));
    assertEquals(1, comparator.compare(new PriorityItem(1), new Sortable("z")));
    assertEquals(-1, comparator.compare(new Sortable("z"), new PriorityItem(1)));
    assertEquals(0, comparator.compare(new PriorityItem(1), new PriorityItem(2)));
  }

  @Test
  public void comparatorUsesTheOrderingFunctionsNumber() {
    List<Sortable> items = new ArrayList<>(Arrays.asList(new Sortable(10), new Sortable(2), new Sortable(33)));
    // With an ordering function, the sign of its numeric result decides, which gives true numeric
    // order 2, 10, 33.
    items.sort(new ItemComparator(new Difference("byNumber"), context));
    assertEquals("[2, 10, 33]", Arrays.toString(items.stream().map(Sortable::stringValue).toArray()));
  }

  @Test
  public void testFlagOperationAsksTheControllerAndReleasesTheResult() {
    // Executing without a controller throws NullPointerException. With one, the index 1 given at
    // construction selects "second" into the flag, and release clears it back to null.
    ExecutionContext owner = new ExecutionContext();
    Flag flag = new Flag();
    TestFlagOperation operation = new TestFlagOperation(owner, flag, 1);
    assertThrows(NullPointerException.class, operation::execute);
    owner.controller = new Controller(Arrays.asList("first", "second"));
    operation.execute();
    assertEquals("second", flag.result);
    operation.release();
    assertNull(flag.result);
  }

  @Test
  public void referenceSupplierReadsItsHolderOnEveryCallAndInputMergerTagsItsLog() {
    // The supplier reads the holder on every get, so it returns the value set most recently.
    ReferenceHolder holder = new ReferenceHolder();
    ReferenceSupplier supplier = new ReferenceSupplier(holder);
    holder.value = "a";
    assertEquals("a", supplier.get());
    holder.value = "b";
    assertEquals("b", supplier.get());
    assertEquals("WM-InputMerger", InputMerger.TAG);
  }
}
