package unnamed;

/** MessageWrapperBase for Environment messages. */
public class ConfigBase extends MessageWrapperBase {
  public ConfigBase(Environment defaultInstance) {
    super(defaultInstance);
  }
}
