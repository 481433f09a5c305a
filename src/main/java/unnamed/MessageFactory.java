/*
 * Marker for the factories a MessageFactoryProvider returns; it declares no methods.
 */
package unnamed;

public interface MessageFactory {
}
