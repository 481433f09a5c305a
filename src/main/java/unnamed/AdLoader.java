/*
 * Labels a GraphFactory.Product as adLoader; the parts list goes straight to the Product
 * constructor.
 */
package unnamed;

import java.util.List;

/** What AdLoaderFactory builds: the products of the providers wired to it, in order. */
public final class AdLoader extends GraphFactory.Product {
  public AdLoader(List<Object> parts) {
    super("adLoader", parts);
  }
}
