/*
 * perform may throw any checked exception, which callers must handle or pass on.
 */
package unnamed;

/** Work that produces a result. */
public interface WorkItem {
    Object perform() throws Exception;
}
