/*
 * Base for window-inset views: each keeps its host and the platform WindowInsets it was built
 * from, and subclasses report gesture and tappable insets and accept stable ones.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBase {
  public final InsetsHost host;
  public final WindowInsets platformInsets;

  public InsetsBase(InsetsHost host, WindowInsets platformInsets) {
    this.host = host;
    this.platformInsets = platformInsets;
  }

  public abstract Insets getMandatorySystemGestureInsets();

  public abstract Insets getSystemGestureInsets();

  public abstract Insets getTappableElementInsets();

  public abstract void setStableInsets(Insets insets);
}
