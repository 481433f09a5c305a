/*
 * Keeps one message type's default instance in a final field that is set at construction.
 */
package unnamed;

public final class DefaultParser implements ParserInterface {
  public final GeneratedBase defaultInstance;

  public DefaultParser(GeneratedBase defaultInstance) {
    this.defaultInstance = defaultInstance;
  }
}
