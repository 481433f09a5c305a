/*
 * get() returns a new do-nothing Runnable on each call; DEFAULT is copied from
 * SharedFactories.DEFAULT when this class initializes.
 */
package unnamed;

/**
 * The no-op factory (INSTANCE: its product is a task that does nothing) and the renderer module's
 * default shared factory (DEFAULT).
 */
public final class NoOpFactories implements ProviderBinding {
  public static final NoOpFactories INSTANCE = new NoOpFactories();
  public static final SharedFactory DEFAULT = SharedFactories.DEFAULT;

  @Override
  public Object get() {
    Runnable noOp = () -> {};
    return noOp;
  }
}
