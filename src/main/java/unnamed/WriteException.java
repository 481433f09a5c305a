/*
 * An IOException whose message is the cause's toString, as the cause constructor sets it.
 */
package unnamed;

import java.io.IOException;

public class WriteException extends IOException {
  public WriteException(Throwable cause) {
    super(cause);
  }
}
