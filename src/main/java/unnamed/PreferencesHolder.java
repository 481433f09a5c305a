/*
 * Holds a SharedPreferences instance in a public final field that callers read directly.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(ConfigContext configContext, SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
