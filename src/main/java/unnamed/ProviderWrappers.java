package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The ad renderer graph's entry to OnceProvider (wrap), and how the graphs' factories build their
 * products from their inputs: an input that is a provider stands for what its get() yields, any
 * other input (a module, a helper, the component) for itself.
 */
public class ProviderWrappers {
  public static OnceProvider wrap(ValueProvider factory) {
    return OnceProvider.of(factory);
  }

  public static Object resolve(Object input) {
    return input instanceof ValueProvider ? ((ValueProvider) input).get() : input;
  }

  /**
   * The product named name: its inputs' products under the inputs' names, in order. An input
   * that yields nothing (an empty instance provider) is left out.
   */
  public static Map<String, Object> assemble(String name, String[] names, Object[] inputs) {
    LinkedHashMap<String, Object> product = new LinkedHashMap<>();
    product.put("product", name);
    for (int i = 0; i < inputs.length; i++) {
      Object value = resolve(inputs[i]);
      if (value != null) {
        product.put(names[i], value);
      }
    }
    return Collections.unmodifiableMap(product);
  }

  /** A collection product: one element per input, each named name and holding that input's product. */
  public static List<Object> collect(String name, String[] names, Object[] inputs) {
    List<Object> elements = new ArrayList<>(inputs.length);
    for (int i = 0; i < inputs.length; i++) {
      elements.add(assemble(name, new String[] {names[i]}, new Object[] {inputs[i]}));
    }
    return Collections.unmodifiableList(elements);
  }

  /**
   * A product built on the executor that inputs[executorIndex] yields: the future completes with
   * the product of the other inputs.
   */
  public static ListenableFuture<Object> schedule(String name, String[] names, Object[] inputs, int executorIndex) {
    Executor executor = (Executor) resolve(inputs[executorIndex]);
    List<String> taskNames = new ArrayList<>();
    List<Object> taskInputs = new ArrayList<>();
    for (int i = 0; i < inputs.length; i++) {
      if (i != executorIndex) {
        taskNames.add(names[i]);
        taskInputs.add(inputs[i]);
      }
    }
    return Futures.submit(() -> assemble(name, taskNames.toArray(new String[0]), taskInputs.toArray()), executor);
  }
}
