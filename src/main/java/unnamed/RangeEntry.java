/*
 * Value type of a label and two version numbers, plus two static lists of entries built when the
 * class loads. Each list is assembled with ImmutableLists.of from twelve leading entries followed
 * by an array of further entries. Many labels are empty strings, and several label and number
 * pairs appear in both lists.
 */
package unnamed;

public final class RangeEntry {
    public final int endVersion;
    public final String label;
    public final int startVersion;
    public static final RangeEntries primaryRules;
    public static final RangeEntries secondaryRules;

    static {
        // The same locals are reassigned below for the second list, and each list gets its own
        // entry objects.
        RangeEntry rangeEntry = new RangeEntry("", 1, 22);
        // Ten entries passed after the primary list's twelve leading ones.
        RangeEntry[] rangeEntryArray = new RangeEntry[]{new RangeEntry("l.render.pre", 21, 28), new RangeEntry("l.render.wvc", 28, 29), new RangeEntry("l.render.acc", 29, 30), new RangeEntry("l.render.cfg-wv", 31, 32), new RangeEntry("", 33, 34), new RangeEntry("l.render.post", 34, 22), new RangeEntry("l.sodv", 37, 38), new RangeEntry("l.sodck", 39, 40), new RangeEntry("l.sodrar", 41, 42), new RangeEntry("l.soddc", 43, 44)};
        primaryRules = ImmutableLists.of(rangeEntry, new RangeEntry("", 1, 2), new RangeEntry("l.rccde", 2, 3), new RangeEntry("", 3, 4), new RangeEntry("", 2, 5), new RangeEntry("", 5, 6), new RangeEntry("", 6, 7), new RangeEntry("", 8, 9), new RangeEntry("", 9, 10), new RangeEntry("l.gs-sdkcore", 10, 11), new RangeEntry("", 11, 22), new RangeEntry("l.render", 21, 22), rangeEntryArray);
        rangeEntry = new RangeEntry("", 1, 22);
        // Thirty entries passed after the secondary list's twelve leading ones.
        rangeEntryArray = new RangeEntry[]{new RangeEntry("", 14, 17), new RangeEntry("", 16, 17), new RangeEntry("", 17, 18), new RangeEntry("", 18, 19), new RangeEntry("", 18, 20), new RangeEntry("l.binder", 19, 20), new RangeEntry("", 20, 21), new RangeEntry("l.render", 21, 22), new RangeEntry("", 35, 36), new RangeEntry("", 23, 24), new RangeEntry("l.render.na.prep", 24, 25), new RangeEntry("", 26, 27), new RangeEntry("l.render.wvc", 28, 29), new RangeEntry("l.render.acc", 29, 30), new RangeEntry("l.render.cfg-wv", 31, 32), new RangeEntry("l.render.pre", 21, 28), new RangeEntry("l.render.post", 34, 22), new RangeEntry("l.render.na.post", 32, 22), new RangeEntry("", 33, 34), new RangeEntry("", 45, 46), new RangeEntry("", 47, 48), new RangeEntry("", 49, 50), new RangeEntry("", 51, 52), new RangeEntry("", 53, 54), new RangeEntry("", 55, 56), new RangeEntry("", 57, 58), new RangeEntry("", 59, 58), new RangeEntry("", 60, 61), new RangeEntry("", 62, 63), new RangeEntry("", 64, 65)};
        secondaryRules = ImmutableLists.of(rangeEntry, new RangeEntry("", 2, 22), new RangeEntry("", 1, 2), new RangeEntry("", 2, 5), new RangeEntry("", 5, 6), new RangeEntry("", 6, 7), new RangeEntry("", 8, 9), new RangeEntry("", 9, 12), new RangeEntry("", 12, 13), new RangeEntry("l.http", 13, 14), new RangeEntry("", 1, 15), new RangeEntry("l.slas.prel.p", 15, 16), rangeEntryArray);
    }

    /**
     * Stores its arguments without checks, so a label may be empty and endVersion may be below
     * startVersion, as in the "l.render.post" entry with 34 and 22.
     */
    public RangeEntry(String label, int startVersion, int endVersion) {
    this.label = label;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
