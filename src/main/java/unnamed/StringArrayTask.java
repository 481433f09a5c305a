/*
 * Holds its own copy of the given names, so later writes to the caller's array do not reach it;
 * subclasses process a set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class StringArrayTask {
    public final String[] names;

    public StringArrayTask(String[] array) {
        this.names = Arrays.copyOf(array, array.length);
    }

    public abstract void process(Set set);
}
