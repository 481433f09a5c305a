package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the service and renderer graphs. It also holds what their factories share: reading an
 * input (a provider gives its product, anything else is used as it is) and the product that a
 * factory builds from its inputs.
 */
public abstract class ComponentBase {

  // A provider that yields a module (an instance holder does) is read through to the module's value.
  public static Object resolve(Object input) {
    Object value = input;
    while (value instanceof Dependency) {
      value = ((Dependency) value).get();
    }
    return value;
  }

  public static Product build(String name, Object... inputs) {
    List<Object> parts = new ArrayList<>(inputs.length);
    for (Object input : inputs) {
      parts.add(resolve(input));
    }
    return new Product(name, Collections.unmodifiableList(parts));
  }

  // A set contribution: the product as the one element of a set.
  public static Set<Object> entries(String name, Object... inputs) {
    return Collections.singleton(build(name, inputs));
  }

  // Two maps are joined into one, in order; other inputs make a product.
  public static Object mergeOrBuild(String name, Object... inputs) {
    Object first = resolve(inputs[0]);
    Object second = resolve(inputs[1]);
    if (first instanceof Map && second instanceof Map) {
      Map<Object, Object> joined = new LinkedHashMap<>((Map<?, ?>) first);
      joined.putAll((Map<?, ?>) second);
      return Collections.unmodifiableMap(joined);
    }
    List<Object> parts = new ArrayList<>(2);
    parts.add(first);
    parts.add(second);
    return new Product(name, Collections.unmodifiableList(parts));
  }

  public static Map<Object, Object> mapOf(Object map) {
    return Collections.unmodifiableMap(new LinkedHashMap<>((Map<?, ?>) map));
  }

  /** What a factory builds: its name and the products of its inputs, in order. */
  public static final class Product {
    public final String name;
    public final List<Object> parts;

    public Product(String name, List<Object> parts) {
      this.name = name;
      this.parts = parts;
    }
  }
}
