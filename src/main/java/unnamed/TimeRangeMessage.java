/*
 * Generated message type with one int and two long fields, whose single default instance is
 * created and registered in static initializers.
 */
package unnamed;

public final class TimeRangeMessage extends GeneratedMessage {
  // Field names are resolved reflectively by the message schema.
  private int zzd;
  private long zze;
  private long zzf;
  private static final TimeRangeMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TimeRangeMessage();
  }
  static {
    // Static blocks run in source order, so the default instance exists before it is registered
    // here.
    GeneratedMessage.registerDefaultInstance(TimeRangeMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  public final Object dynamicMethod(final int method) {
    // Switches on method minus one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
    // wrapper on the default, 6 the default itself. Any other value reaches the throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
      {
        return new RawMessageInfo(TimeRangeMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      }
      case 3:
      {
        return new TimeRangeMessage();
      }
      case 4: {
        return new MessageWrapper(TimeRangeMessage.DEFAULT_INSTANCE);
      }
      case 5: {
        return TimeRangeMessage.DEFAULT_INSTANCE;
      }
    }
    throw null;
  }
}
