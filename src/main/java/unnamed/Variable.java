package unnamed;

/** An unknown of the solver, such as one side of a widget. */
public final class Variable {
}
