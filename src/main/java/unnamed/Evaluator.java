package unnamed;

/** Resolves a script argument to its value in a context. */
public interface Evaluator {
  Sortable resolve(Context2 context, Sortable argument);
}
