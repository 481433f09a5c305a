package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueProvider {
  public final Context context;

  public ContextProvider(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    return context;
  }
}
