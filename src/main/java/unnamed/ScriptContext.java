/*
 * Immutable holder of the Evaluator passed to its constructor.
 */
package unnamed;

public final class ScriptContext {
  public final Object evaluator;

  public ScriptContext(Evaluator evaluator) {
    this.evaluator = evaluator;
  }
}
