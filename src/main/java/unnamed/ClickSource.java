package unnamed;

/** Where a tracked click came from. */
public interface ClickSource {
}
