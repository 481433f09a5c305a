/*
 * getTestFlag puts the list entry at index into the Flag's result. An index outside the list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class Controller {
  public final List<Object> testFlags;

  public Controller(List<Object> testFlags) {
    this.testFlags = testFlags;
  }

  public void getTestFlag(Flag flag, int index) {
    flag.setResult(testFlags.get(index));
  }
}
