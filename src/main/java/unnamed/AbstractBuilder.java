package unnamed;

/** MessageWrapperBase for Schema messages. */
public class AbstractBuilder extends MessageWrapperBase {
  public AbstractBuilder(Schema defaultInstance) {
    super(defaultInstance);
  }
}
