package unnamed;

import java.io.IOException;

/** Input that is not a well-formed message. */
public class InvalidDataException extends IOException {
  public InvalidDataException(String message) {
    super(message);
  }
}
