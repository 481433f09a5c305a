package unnamed;

public final class ClockDefaults implements ValueSource {
  public static final ClockDefaults INSTANCE = new ClockDefaults();

  @Override
  public Object get() {
    return ComponentBase.build("clockDefaults");
  }
}
