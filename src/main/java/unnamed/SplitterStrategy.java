/*
 * Strategy that yields an iterator over the parts of a char sequence for a given TextSplitter.
 */
package unnamed;

import java.util.Iterator;

public interface SplitterStrategy {
  Iterator iterate(TextSplitter splitter, CharSequence toSplit);
}
