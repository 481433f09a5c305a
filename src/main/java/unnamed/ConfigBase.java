/*
 * Message wrapper whose default instance must be an Environment; it adds nothing else.
 */
package unnamed;

public class ConfigBase extends MessageWrapperBase {
  public ConfigBase(Environment defaultInstance) {
    super(defaultInstance);
  }
}
