/*
 * Exercises the small value and collection types: ImmutableList built from collections, from
 * iterables and from its own views, an index multimap over an IndexedMap, constant suppliers, byte
 * hash codes, the TypefaceCompatBase helpers, the RangeEntry rule tables, qualified log keys, web
 * view options and the cancelled-state check of CancellableFuture. Each test builds its objects
 * fresh and checks them only through their public behaviour. The tests share no state, so they can
 * run in any order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class CollectionsTest {
  /**
   * The lambda is an Iterable but not a Collection, so copyOf gets nothing but an iterator to read
   * from; each call to iterator() starts over on the same backing array.
   */
  private static Iterable iterableOf(Object... items) {
    return () -> Arrays.asList(items).iterator();
  }

  @Test
  public void immutableListCopiesAndBehavesAsAList() {
    // The source is a fresh ArrayList with "a" repeated, so the list must keep both duplicates and
    // their order. Equality, hashCode and both index searches are then held to the java.util List
    // contract in both directions.
    ImmutableList list = ImmutableList.copyOf(new ArrayList<>(Arrays.asList("a", "b", "a")));
    assertEquals(Arrays.asList("a", "b", "a"), list);
    assertEquals(list, new LinkedList<>(list));
    assertEquals(Arrays.asList("a", "b", "a").hashCode(), list.hashCode());
    assertEquals(2, list.lastIndexOf("a"));
    // Null searches return -1 and false instead of throwing, even though the list can never hold
    // null, as the refusal test shows.
    assertEquals(-1, list.indexOf(null));
    assertEquals(-1, list.lastIndexOf(null));
    assertFalse(list.contains(null));
    // Copying something that is already a full ImmutableList returns that same instance.
    assertSame(list, ImmutableList.copyOf(list));
  }

  @Test
  public void immutableListFromIterables() {
    // An empty iterable yields the shared EMPTY instance rather than a new list.
    assertSame(RegularImmutableList.EMPTY, ImmutableList.copyOf(iterableOf()));
    assertEquals(Collections.singletonList("x"), ImmutableList.copyOf(iterableOf("x")));
    // Five elements outgrow the builder's four slots, so the list is a view of a larger array.
    ImmutableList many = ImmutableList.copyOf(iterableOf(1, 2, 3, 4, 5));
    assertEquals(Arrays.asList(1, 2, 3, 4, 5), many);
    assertTrue(many.isPartialView());
    // Copying a partial view makes a new list of exact size, so the copy is neither the same
    // object nor a view, yet it is still equal to the view.
    ImmutableList copy = ImmutableList.copyOf(many);
    assertNotSame(many, copy);
    assertFalse(copy.isPartialView());
    assertEquals(many, copy);
  }

  @Test
  public void immutableListViews() {
    ImmutableList list = ImmutableList.copyOf(Arrays.asList(1, 2, 3, 4));
    // subList over the whole range returns the list itself and an empty range returns EMPTY; only
    // a proper inner range, here 1 to 3 giving [2, 3], becomes a partial view.
    assertSame(list, list.subList(0, 4));
    assertSame(RegularImmutableList.EMPTY, list.subList(2, 2));
    ImmutableList middle = list.subList(1, 3);
    assertEquals(Arrays.asList(2, 3), middle);
    assertTrue(middle.isPartialView());
    assertEquals(middle, ImmutableList.copyOf(middle));
    assertEquals(Arrays.asList(4, 3, 2, 1), list.reverse());
    // listIterator(4) starts just past the last element of this four-element list, so previous()
    // yields 4; an index equal to size is allowed, while 3 on the two-element list below is out of
    // range.
    assertEquals(4, list.listIterator(4).previous());
  }

  @Test
  public void immutableListRefusesChangesBadIndexesAndNulls() {
    ImmutableList list = ImmutableList.copyOf(Arrays.asList("a", "b"));
    // Every mutator throws UnsupportedOperationException and leaves the list unchanged.
    assertThrows(UnsupportedOperationException.class, () -> list.add(0, "c"));
    assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
    assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
    assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(3));
    assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 3));
    // Nulls are refused on both copy paths, from a collection and from an iterable, even when the
    // null comes after valid elements.
    assertThrows(NullPointerException.class, () -> ImmutableList.copyOf(Arrays.asList("a", null)));
    assertThrows(NullPointerException.class, () -> ImmutableList.copyOf(iterableOf("a", "b", null)));
  }

  @Test
  public void indexMultimapGivesItsMapKeysAndEveryValue() {
    Map<String, Object> byKey = new TreeMap<>();
    byKey.put("a", ImmutableList.copyOf(Arrays.asList(1, 2)));
    byKey.put("b", ImmutableList.copyOf(Arrays.asList(3)));
    IndexedMap map = new IndexedMap(byKey);
    ImmutableIndexMultimap multimap = new ImmutableIndexMultimap(map, 3);
    assertSame(map, multimap.asMap());
    assertTrue(multimap.containsKey("a"));
    assertFalse(multimap.containsKey("c"));
    // A TreeMap throws on a null key, so false here means the base was never asked.
    assertFalse(multimap.containsKey(null));
    // The TreeMap yields keys in order, so the lists under "a" and then "b" flatten to 1, 2, 3.
    assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(multimap.values()));
  }

  @Test
  public void constantSupplierAndHashCodes() {
    ConstantSupplier supplier = new ConstantSupplier("ab");
    assertEquals("ab", supplier.get());
    assertEquals(new ConstantSupplier("ab"), supplier);
    assertNotEquals(new ConstantSupplier("b"), supplier);
    // The expected hash is the one-field form 31 * 1 + "ab".hashCode(), and toString wraps the
    // value in Suppliers.ofInstance(...).
    assertEquals(31 + "ab".hashCode(), supplier.hashCode());
    assertEquals("Suppliers.ofInstance(ab)", supplier.toString());

    BytesHashCode code = new BytesHashCode(new byte[] {0x01, 0x02, 0x03, (byte) 0xf4, 0x55});
    // The int hash reads the first four bytes with the first one lowest, so 01, 02, 03, f4 give
    // 0xf4030201 and the fifth byte is left out. The two-byte code below gives 0x0201 the same
    // way, and toString prints every byte as two lowercase hex digits.
    assertEquals(0xf4030201, code.hashCode());
    assertEquals("010203f455", code.toString());
    assertEquals(new BytesHashCode(new byte[] {0x01, 0x02, 0x03, (byte) 0xf4, 0x55}), code);
    // The four-byte prefix is unequal, so equality depends on more than the bytes that make up the
    // int hash.
    assertNotEquals(new BytesHashCode(new byte[] {0x01, 0x02, 0x03, (byte) 0xf4}), code);
    assertEquals(0x0201, new BytesHashCode(new byte[] {0x01, 0x02}).hashCode());
  }

  @Test
  public void companionHashByteAndJoinHelpers() {
    // Zero smears to zero. For 7 the expected value multiplies by the first constant, rotates left
    // 15 bits and multiplies by the second, all in wrapping int arithmetic.
    assertEquals(0, TypefaceCompatBase.smearHash(0));
    assertEquals(Integer.rotateLeft(0xcc9e2d51 * 7, 15) * 0x1b873593, TypefaceCompatBase.smearHash(7));
    // 255 is accepted and wraps to byte -1; 256 and -1 both fail, and the message names the
    // rejected value.
    assertEquals((byte) -1, TypefaceCompatBase.toByteChecked(255));
    assertEquals("out of range: 256", assertThrows(IllegalArgumentException.class,
        () -> TypefaceCompatBase.toByteChecked(256)).getMessage());
    assertThrows(IllegalArgumentException.class, () -> TypefaceCompatBase.toByteChecked(-1));

    StringBuilder sb = new StringBuilder(">");
    // joinTo appends after whatever the builder already holds and puts the separator only between
    // elements; an empty iterator appends nothing, not even a separator.
    TypefaceCompatBase.joinTo(sb, Arrays.asList("a", 1, new StringBuilder("c")).iterator(), ", ");
    assertEquals(">a, 1, c", sb.toString());
    TypefaceCompatBase.joinTo(sb, Collections.emptyIterator(), ", ");
    assertEquals(">a, 1, c", sb.toString());
  }

  @Test
  public void rangeEntryTablesAreImmutableLists() {
    ImmutableList primary = RangeEntry.primaryRules.entries;
    // The tables are checked only by size and by the label of primary entry 9.
    assertEquals(22, primary.size());
    assertEquals("l.gs-sdkcore", ((RangeEntry) primary.get(9)).label);
    assertEquals(42, RangeEntry.secondaryRules.entries.size());
  }

  /**
   * A two-constant enum gives the keys two distinct sites, A and B.
   */
  private enum Site implements LogSiteIdentity { A, B }

  @Test
  public void qualifiedLogKeys() {
    QualifiedLogKey key = new QualifiedLogKey(Site.A, "q");
    assertEquals(new QualifiedLogKey(Site.A, "q"), key);
    assertNotEquals(new QualifiedLogKey(Site.B, "q"), key);
    assertNotEquals(new QualifiedLogKey(Site.A, "r"), key);
    // The hash is the site's hash XOR the qualifier's hash, and toString shows the enum name A as
    // the delegate. A null qualifier is refused at construction.
    assertEquals(Site.A.hashCode() ^ "q".hashCode(), key.hashCode());
    assertEquals("SpecializedLogSiteKey{ delegate='A', qualifier='q' }", key.toString());
    assertThrows(NullPointerException.class, () -> new QualifiedLogKey(Site.A, null));
  }

  @Test
  public void webViewOptionsCompareAllThreeFields() {
    Map<String, String> headers = new HashMap<>();
    headers.put("h", "v");
    WebViewOptions options = new WebViewOptions(true, false, headers);
    // Headers are compared by content, not identity: a copied HashMap with the same entry gives an
    // equal object with the same hash, while a changed flag or null headers makes it unequal.
    assertEquals(new WebViewOptions(true, false, new HashMap<>(headers)), options);
    assertEquals(new WebViewOptions(true, false, new HashMap<>(headers)).hashCode(), options.hashCode());
    assertNotEquals(new WebViewOptions(false, false, headers), options);
    assertNotEquals(new WebViewOptions(true, false, null), options);
    assertEquals("WebViewOptions(enableJavaScript=true, enableDomStorage=false, headers={h=v})",
        options.toString());
  }

  @Test
  public void cancellableFutureIsCancelledOnlyWithCancelledState() {
    // Only the abstract Future methods are implemented, trivially; isCancelled is left to
    // CancellableFuture, which decides it from the value field alone.
    CancellableFuture future = new CancellableFuture() {
      public boolean cancel(boolean interrupt) { return false; }
      public boolean isDone() { return false; }
      public Object get() { return null; }
      public Object get(long timeout, java.util.concurrent.TimeUnit unit) { return null; }
    };
    assertFalse(future.isCancelled());
    // An ordinary result still reads as not cancelled; only a CancelledState instance in value
    // makes isCancelled true.
    future.value = "result";
    assertFalse(future.isCancelled());
    future.value = new CancelledState();
    assertTrue(future.isCancelled());
  }
}
