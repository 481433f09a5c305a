package unnamed;

import java.util.List;

/** List helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The last element; an empty list fails with NoSuchElementException. */
    public static Object getLast(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("list is empty");
        }
        return list.get(list.size() - 1);
    }
}
