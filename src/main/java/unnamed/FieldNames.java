package unnamed;

/** Entries of the message info arrays that are not field names. The schema reads no entry of them. */
public final class FieldNames {
  public static final Object INFO_ENTRY = new Object();
}
