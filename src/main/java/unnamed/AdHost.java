/*
 * Wraps one Android Context, fixed at construction.
 */
package unnamed;

/** The app that hosts the ads, by its context. */
public final class AdHost {
  public final android.content.Context context;

  public AdHost(android.content.Context context) {
    this.context = context;
  }
}
