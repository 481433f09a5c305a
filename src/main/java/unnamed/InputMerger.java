/*
 * Abstract base for combining a list of inputs into one WorkData, with the combining rule left to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = LogTags.tag("InputMerger");

    public InputMerger() {
    }

    public abstract WorkData merge(ArrayList inputs);
}
