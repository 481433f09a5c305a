package unnamed;

/** Where operations run; its controller, once set, answers test flags. */
public final class ExecutionContext {
  public Controller controller;
}
