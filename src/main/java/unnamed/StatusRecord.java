/*
 * Empty final class with no state and no methods beyond Object's.
 */
package unnamed;

public final class StatusRecord {}
