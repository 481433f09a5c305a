package unnamed;

import java.util.List;

public abstract class Function extends Sortable {
  public Function(String name) {
    super(name);
  }

  public abstract Sortable evaluate(Context2 context, List arguments);

  public final Sortable apply(Context2 context, List arguments) {
    return evaluate(context, arguments);
  }
}
