/*
 * Holds a mutable Controller reference that stays null until something assigns it.
 */
package unnamed;

public final class ExecutionContext {
  public Controller controller;
}
