package unnamed;

/** The script context a function runs in; its evaluator resolves argument values. */
public final class Context2 {
  public final Object evaluator;

  public Context2(Evaluator evaluator) {
    this.evaluator = evaluator;
  }
}
