package unnamed;

/** Builds RangeEntry's tables as immutable lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static RangeEntries of(RangeEntry e0, RangeEntry e1, RangeEntry e2, RangeEntry e3,
            RangeEntry e4, RangeEntry e5, RangeEntry e6, RangeEntry e7, RangeEntry e8,
            RangeEntry e9, RangeEntry e10, RangeEntry e11, RangeEntry[] others) {
        Object[] all = new Object[12 + others.length];
        Object[] first = {e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11};
        System.arraycopy(first, 0, all, 0, 12);
        System.arraycopy(others, 0, all, 12, others.length);
        Numbers.checkElements(all.length, all);
        return new RangeEntries(ImmutableList.create(all.length, all));
    }
}
