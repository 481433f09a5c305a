package unnamed;

public final class Context2 {
  public final Object evaluator;

  public Context2(Evaluator evaluator) {
    this.evaluator = evaluator;
  }
}
