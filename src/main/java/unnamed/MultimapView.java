package unnamed;

/** A view kept by a multimap (its key set view). */
public interface MultimapView {
}
