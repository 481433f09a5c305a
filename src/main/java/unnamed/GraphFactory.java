package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public abstract class GraphFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  protected GraphFactory(int kind, Object... inputs) {
    this.kind = kind;
    this.inputs = inputs;
  }

  /** Its inputs' products, in order. */
  protected final List<Object> parts() {
    List<Object> parts = new ArrayList<>(inputs.length);
    for (Object input : inputs) {
      parts.add(ComponentBase.resolve(input));
    }
    return Collections.unmodifiableList(parts);
  }

  protected final Product build(String name) {
    return new Product(name, parts());
  }

  // A set contribution: the product as the one element of a set.
  protected final Set<Object> entries(String name) {
    return Collections.singleton(build(name));
  }

  // Two maps are joined into one, in order; other inputs make a product.
  protected final Object mergeOrBuild(String name) {
    List<Object> parts = parts();
    if (parts.get(0) instanceof Map && parts.get(1) instanceof Map) {
      Map<Object, Object> joined = new LinkedHashMap<>((Map<?, ?>) parts.get(0));
      joined.putAll((Map<?, ?>) parts.get(1));
      return Collections.unmodifiableMap(joined);
    }
    return new Product(name, parts);
  }

  // Built on the executor that inputs[executorIndex] yields, from the products of the other inputs.
  protected final ListenableFuture<Product> schedule(String name, int executorIndex) {
    Executor executor = (Executor) ComponentBase.resolve(inputs[executorIndex]);
    return Futures.submit(() -> {
      List<Object> parts = new ArrayList<>(parts());
      parts.remove(executorIndex);
      return new Product(name, Collections.unmodifiableList(parts));
    }, executor);
  }

  /** What a factory builds: its name and the products of its inputs, in order. */
  public static class Product {
    public final String name;
    public final List<Object> parts;

    public Product(String name, List<Object> parts) {
      this.name = name;
      this.parts = parts;
    }

    public Product(String name) {
      this(name, Collections.emptyList());
    }
  }
}
