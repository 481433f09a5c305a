package unnamed;

/** What AdLoaderFactory builds: the products of the providers wired to it, by their names. */
public final class AdLoader {
  public final java.util.Map<String, Object> parts;

  public AdLoader(java.util.Map<String, Object> parts) {
    this.parts = parts;
  }
}
