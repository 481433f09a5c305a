/*
 * Subclasses supply the three accessors; the base holds no state of its own.
 */
package unnamed;

/** What the SDK component exposes: its ad loader, its host and its request options. */
public abstract class BaseSdkComponent {
  public abstract AdLoader getAdLoader();

  public abstract AdHost getHost();

  public abstract AdOptions getOptions();
}
