/*
 * A Product named registry whose parts list is passed to Product unchanged.
 */
package unnamed;

import java.util.List;

/** What RegistryFactory builds: the products of the providers wired to it, in order. */
public final class RenderRegistry extends GraphFactory.Product {
  public RenderRegistry(List<Object> parts) {
    super("registry", parts);
  }
}
