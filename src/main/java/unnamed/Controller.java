package unnamed;

import java.util.List;

/** Holds the test flags' values by index. */
public final class Controller {
  public final List<Object> testFlags;

  public Controller(List<Object> testFlags) {
    this.testFlags = testFlags;
  }

  /** Gives the flag the value at the index as its result. */
  public void getTestFlag(Flag flag, int index) {
    flag.setResult(testFlags.get(index));
  }
}
