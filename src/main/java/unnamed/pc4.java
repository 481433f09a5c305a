package unnamed;

import java.util.Objects;

/** FixedProvider under the service graph's name: a is of, b is ofNullable. */
public class pc4 extends InstanceHolder {
  public pc4(Object instance) {
    super(instance);
  }

  public static pc4 a(Object instance) {
    return new pc4(Objects.requireNonNull(instance, "instance cannot be null"));
  }

  public static pc4 b(Object instance) {
    return new pc4(instance);
  }
}
