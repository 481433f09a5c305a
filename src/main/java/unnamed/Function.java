package unnamed;

import java.util.List;

public abstract class Function extends Sortable {
  public Function(String name) {
    super(name);
  }

  public abstract Sortable evaluate(ScriptContext context, List arguments);

  public final Sortable apply(ScriptContext context, List arguments) {
    return evaluate(context, arguments);
  }
}
