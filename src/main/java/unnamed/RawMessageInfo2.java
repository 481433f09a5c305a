package unnamed;

public final class RawMessageInfo2 extends RawMessageInfo {
  public RawMessageInfo2(GeneratedMessage defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
