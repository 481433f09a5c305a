/*
 * Generated message with no fields; it registers its default instance and builds through
 * BaseBuilder.
 */
package unnamed;

public final class Schema extends GeneratedMessage {
  private static final Schema DEFAULT_INSTANCE = new Schema();

  static {
    registerDefaultInstance(Schema.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    return answer(method, DEFAULT_INSTANCE, Schema::new, BaseBuilder::new);
  }
}
