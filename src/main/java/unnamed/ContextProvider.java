/*
 * Hands the Android Context to FixedProvider; the parameter type limits what can be given.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider extends FixedProvider {
  public ContextProvider(Context context) {
    super(context);
  }
}
