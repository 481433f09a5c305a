package unnamed;

/** A font family given as resource font files. */
public final class FontFamilyEntry {
  public final FontFileEntry[] entries;

  public FontFamilyEntry(FontFileEntry[] entries) {
    this.entries = entries;
  }
}
