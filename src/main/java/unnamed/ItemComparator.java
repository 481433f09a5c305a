package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    public final Context2 context;
    public final Function ordering;

    public ItemComparator(final Function ordering, final Context2 context) {
        this.ordering = ordering;
        this.context = context;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Both arguments must be Sortable, or the cast throws.
        final Sortable sortable = (Sortable)o;
        final boolean priorityItem = sortable instanceof PriorityItem;
        final Sortable sortable2 = (Sortable)o2;
        // Priority items sort after all other items
        if (priorityItem) {
            return (sortable2 instanceof PriorityItem) ? 0 : 1;
        }
        if (sortable2 instanceof PriorityItem) {
            return -1;
        }
        // Without an ordering function, items compare by their stringValue.
        if (this.ordering == null) {
            return sortable.stringValue().compareTo(sortable2.stringValue());
        }
        final List asList = Arrays.asList(sortable, sortable2);
        // Otherwise the ordering function gets the context and the pair in argument order. Its
        // numeric result, cast to int, gives the sign.
        return (int)Numbers.toNumber(this.ordering.apply(this.context, asList).numberValue());
    }
}
