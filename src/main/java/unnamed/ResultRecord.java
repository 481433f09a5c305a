/*
 * Empty final class: no state, no behavior beyond Object.
 */
package unnamed;

public final class ResultRecord {}
