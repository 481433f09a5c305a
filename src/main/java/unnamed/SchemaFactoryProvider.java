/*
 * supports tests a class; createFor makes its MessageSchemaHandle.
 */
package unnamed;

public interface SchemaFactoryProvider {
  boolean supports(Class clazz);

  MessageSchemaHandle createFor(Class clazz);
}
