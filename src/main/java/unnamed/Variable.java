package unnamed;

/** An unknown of the solver, such as one side of a widget. */
public final class Variable {
  public final String name;

  public Variable(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
