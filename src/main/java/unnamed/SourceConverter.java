/*
 * Static-only utility whose private constructor prevents instances. convert reads the input's text
 * and returns its NFD form.
 */
package unnamed;

import java.text.Normalizer;

/** Converts input text into its canonical decomposition (NFD), so composed letters split into parts. */
public final class SourceConverter {
    private SourceConverter() {
    }

    public static String convert(SourceInput input) {
        // A null text makes Normalizer.normalize throw NullPointerException.
        return Normalizer.normalize(input.text, Normalizer.Form.NFD);
    }
}
