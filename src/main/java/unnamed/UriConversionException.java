/*
 * A checked exception carrying only a message, with no cause attached.
 */
package unnamed;

/** A URI that cannot be turned into a file. */
public final class UriConversionException extends Exception {
  public UriConversionException(String message) {
    super(message);
  }
}
