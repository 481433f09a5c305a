/*
 * Adds nothing to MessageWrapperBase; it only passes its Schema default instance up.
 */
package unnamed;

public class AbstractBuilder extends MessageWrapperBase {
  public AbstractBuilder(Schema defaultInstance) {
    super(defaultInstance);
  }
}
