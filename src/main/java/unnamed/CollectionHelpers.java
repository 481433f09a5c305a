package unnamed;

import com.google.common.collect.Iterables;

import java.util.List;

/** List helpers over Guava. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The last element; an empty list fails with NoSuchElementException. */
    public static Object getLast(List list) {
        return Iterables.getLast(list);
    }
}
