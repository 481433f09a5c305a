/*
 * A builder over an OversizeMessage whose setValue calls copyOnWrite first and then writes the
 * value into the wrapped instance.
 */
package unnamed;

public final class OversizeMessageBuilder extends MessageWrapperBase {
  public OversizeMessageBuilder(OversizeMessage defaultInstance) {
    super(defaultInstance);
  }

  public void setValue(long value) {
    copyOnWrite();
    ((OversizeMessage) instance).setValue(value);
  }
}
