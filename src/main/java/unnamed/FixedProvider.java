package unnamed;

import java.util.Objects;

/**
 * Hands out one given instance. of rejects null; ofNullable accepts it. InstanceProvider
 * and InstanceHolder are this same provider under other graphs' names.
 */
public class FixedProvider implements ProviderBinding {
  public static final FixedProvider EMPTY = new FixedProvider(null);
  public final Object instance;

  public FixedProvider(Object instance) {
    this.instance = instance;
  }

  public static FixedProvider of(Object instance) {
    return new FixedProvider(Objects.requireNonNull(instance, "instance cannot be null"));
  }

  public static FixedProvider ofNullable(Object instance) {
    return instance == null ? EMPTY : new FixedProvider(instance);
  }

  @Override
  public final Object get() {
    return instance;
  }
}
