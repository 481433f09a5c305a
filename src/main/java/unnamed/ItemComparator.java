/*
 * Orders Sortable items, ranking non-priority ones by their string values or, when an ordering
 * function is set, by the number that function returns for the pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final ScriptContext context;
    public final Function ordering;

    public ItemComparator(final Function ordering, final ScriptContext context) {
        this.ordering = ordering;
        this.context = context;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        final Sortable first = (Sortable)o1;
        final boolean firstIsPriority = first instanceof PriorityItem;
        final Sortable second = (Sortable)o2;
        // Priority items sort after all other items
        if (firstIsPriority) {
            return (second instanceof PriorityItem) ? 0 : 1;
        }
        if (second instanceof PriorityItem) {
            return -1;
        }
        if (this.ordering == null) {
            return first.stringValue().compareTo(second.stringValue());
        }
        // The function gets the context and a two-element list, first then second; its numeric
        // result is narrowed to int and returned as the comparison.
        return (int)Numbers.toNumber(this.ordering.apply(this.context, Arrays.asList(first, second)).numberValue());
    }
}
