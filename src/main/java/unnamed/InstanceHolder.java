/*
 * Wraps one fixed instance; of rejects null by throwing NullPointerException from requireNonNull,
 * while ofNullable lets a null instance through unchecked.
 */
package unnamed;

import java.util.Objects;

/** FixedProvider under the renderer module's name. */
public class InstanceHolder extends InstanceProvider {
  public InstanceHolder(Object instance) {
    super(instance);
  }

  public static InstanceHolder of(Object instance) {
    return new InstanceHolder(Objects.requireNonNull(instance, "instance cannot be null"));
  }

  public static InstanceHolder ofNullable(Object instance) {
    return new InstanceHolder(instance);
  }
}
