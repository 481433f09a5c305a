package unnamed;

/** What RegistryFactory builds: the products of the providers wired to it, by their names. */
public final class RenderRegistry {
  public final java.util.Map<String, Object> parts;

  public RenderRegistry(java.util.Map<String, Object> parts) {
    this.parts = parts;
  }
}
