package unnamed;

/** Gives the one instance it holds to every caller. */
public final class SingletonProvider implements ValueProvider {
  public final Object instance;

  public SingletonProvider(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
