/*
 * Prefixes names to make log tags no longer than the length limit.
 */
package unnamed;

public final class LogTags {
  private static final String PREFIX = "WM-";
  private static final int MAX_TAG_LENGTH = 23;

  private LogTags() {}

  /** The prefixed tag, cut to the 23 characters that Android log tags may have. */
  public static String tag(String name) {
    String tag = PREFIX + name;
    // Example: a 25-character name gives 28 characters, which are cut to the first 23.
    return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
  }
}
