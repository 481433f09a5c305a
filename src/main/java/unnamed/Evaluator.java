package unnamed;

public interface Evaluator {
  Sortable resolve(Context2 context, Sortable argument);
}
