/*
 * Checks the provider helpers used by the dependency graphs. A memoizing provider shares one
 * product across racing threads, and a once provider keeps its first product. Fixed and instance
 * providers reject null unless built with ofNullable. The set provider merges single and
 * collection providers, and the map providers keep insertion order and either call each value
 * provider or hand the providers out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The provider helpers' rules, under the names the graphs use. */
public class ProviderRulesTest {

  @Test
  public void memoizingProviderCallsItsFactoryOnceForEveryCaller() throws Exception {
    // The counter rises once per factory call. Eight threads racing on the first get must still
    // leave it at 1, and each of them must hold the same product.
    AtomicInteger calls = new AtomicInteger();
    MemoizingProvider memo = MemoizingProvider.of(() -> new StringBuilder("product " + calls.incrementAndGet()));
    List<Thread> threads = new ArrayList<>();
    List<Object> seen = java.util.Collections.synchronizedList(new ArrayList<>());
    for (int i = 0; i < 8; i++) {
      Thread thread = new Thread(() -> seen.add(memo.get()));
      threads.add(thread);
      thread.start();
    }
    for (Thread thread : threads) {
      thread.join();
    }
    assertEquals(1, calls.get());
    for (Object product : seen) {
      assertSame(memo.get(), product);
    }
    // A once provider keeps its first product too.
    AtomicInteger onceCalls = new AtomicInteger();
    // The factory would return 2 on a second call, so two answers of 1 show it ran only once.
    OnceProvider once = OnceProvider.of(() -> onceCalls.incrementAndGet());
    assertEquals(1, once.get());
    assertEquals(1, once.get());
  }

  @Test
  public void instanceProviderRejectsNullExceptThroughOfNullable() {
    // of throws NullPointerException for null, while ofNullable accepts it and get then returns
    // null.
    assertThrows(NullPointerException.class, () -> FixedProvider.of(null));
    assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
    assertNull(FixedProvider.ofNullable(null).get());
    assertNull(InstanceHolder.ofNullable(null).get());
    Object module = new Object();
    assertSame(module, InstanceHolder.of(module).get());
    assertSame(module, FixedProvider.ofNullable(module).get());
  }

  @Test
  public void setProviderJoinsSingleAndCollectionProvidersInOrder() {
    // Single providers come first in the order added ("a", "d"), then the collection's elements.
    // The collection's duplicate "a" is dropped, so the set iterates a, d, b, c.
    SetProviderBuilder builder = SetProvider.builder(2, 1);
    builder.addProvider(() -> "a");
    builder.addCollectionProvider(() -> Arrays.asList("b", "c", "a"));
    builder.addProvider(() -> "d");
    SetProvider set = builder.build();
    assertEquals(Arrays.asList("a", "d", "b", "c"), new ArrayList<>((Set<?>) set.get()));

    // A null element from a collection provider makes get throw NullPointerException.
    SetProviderBuilder nullBuilder = SetProvider.builder(0, 1);
    nullBuilder.addCollectionProvider(() -> Arrays.asList("x", null));
    SetProvider withNull = nullBuilder.build();
    assertThrows(NullPointerException.class, withNull::get);
  }

  @Test
  public void mapProviderKeepsInsertionOrderAndAsksEachProvider() {
    // Keys are deliberately out of alphabetical order, to show that the map keeps insertion order.
    LinkedHashMap<Object, ValueProvider> providers = MapUtils.newLinkedHashMap(3);
    AtomicInteger counter = new AtomicInteger();
    providers.put("zeta", () -> "z");
    providers.put("alpha", counter::incrementAndGet);
    providers.put("mid", () -> "m");
    MapProvider map = new MapProvider(providers);
    // Each get calls every value provider again, so "alpha" maps to 1 in the first map and 2 in
    // the next.
    Map<?, ?> first = (Map<?, ?>) map.get();
    assertEquals(Arrays.asList("zeta", "alpha", "mid"), new ArrayList<>(first.keySet()));
    assertEquals(Arrays.asList("z", 1, "m"), new ArrayList<>(first.values()));
    assertEquals(2, ((Map<?, ?>) map.get()).get("alpha"));

    // The builder keeps put order too: "second" before "first".
    MapProviderBuilder builder = MapProvider.builder(2);
    builder.put("second", () -> 2);
    builder.put("first", () -> 1);
    assertEquals(Arrays.asList("second", "first"), new ArrayList<>(((Map<?, ?>) builder.build().get()).keySet()));

    // A provider map hands out the providers themselves, not their products.
    ValueProvider network = () -> "network";
    LinkedHashMap<Object, ValueProvider> networkMap = MapUtils.newLinkedHashMap(1);
    networkMap.put("Network", network);
    // The provider map hands out the very provider registered under "Network", not its product.
    Map<?, ?> networks = (Map<?, ?>) new ProviderMapProvider(networkMap).get();
    assertSame(network, networks.get("Network"));
  }
}
