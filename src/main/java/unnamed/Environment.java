/*
 * A generated message holding limit and offset, with a bit field that records which of the two
 * have been set.
 */
package unnamed;

public final class Environment extends GeneratedMessage implements ConfigEditor {
  private static final Environment DEFAULT_INSTANCE = new Environment();
  private int bitField;
  private int limit;
  private int offset;

  @Override
  public void setLimit(int limit) {
    // Bit 1 marks limit as set, so setLimit(0) still counts as set even though 0 is the default
    // value.
    this.bitField |= 1;
    this.limit = limit;
  }

  @Override
  public void setOffset(int offset) {
    // Bit 2 marks offset. After both setters run, bitField is 3.
    this.bitField |= 2;
    this.offset = offset;
  }

  static {
    registerDefaultInstance(Environment.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    return answer(method, DEFAULT_INSTANCE, Environment::new, ConfigAccessor::new);
  }
}
