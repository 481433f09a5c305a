/*
 * Implements SignalHandler and declares no members of its own.
 */
package unnamed;

public final class EmptySignalHandler implements SignalHandler {
}
