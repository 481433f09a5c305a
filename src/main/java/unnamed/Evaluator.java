/*
 * resolve maps a Sortable argument to a Sortable result within a ScriptContext.
 */
package unnamed;

public interface Evaluator {
  Sortable resolve(ScriptContext context, Sortable argument);
}
