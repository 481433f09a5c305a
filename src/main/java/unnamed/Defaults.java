package unnamed;

/** The one instance that Constants exposes as defaults. */
public final class Defaults {
  public static final Defaults INSTANCE = new Defaults();

  private Defaults() {}
}
