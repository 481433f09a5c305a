/*
 * Wraps one fixed instance for the graph; of fails fast on null through Objects.requireNonNull,
 * and ofNullable wraps whatever it gets, null included.
 */
package unnamed;

import java.util.Objects;

/** FixedProvider under the ad renderer graph's name. */
public class InstanceProvider extends FixedProvider {
  public InstanceProvider(Object instance) {
    super(instance);
  }

  public static InstanceProvider of(Object instance) {
    return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
  }

  public static InstanceProvider ofNullable(Object instance) {
    return new InstanceProvider(instance);
  }
}
