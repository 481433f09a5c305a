/*
 * Answers whether it handles a class and supplies that class's MessageFactory.
 */
package unnamed;

public interface MessageFactoryProvider {
  boolean isSupported(Class clazz);

  MessageFactory getFactory(Class clazz);
}
