package unnamed;

public final class AudioLogTags {
  public static final String TAG = "AudioRouteController";

  private AudioLogTags() {}
}
