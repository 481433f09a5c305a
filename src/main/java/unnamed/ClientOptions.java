/*
 * DEFAULT names the scoped_info preferences file. Other instances name whatever file the
 * constructor is given.
 */
package unnamed;

/** Options of a ScopedInfoClient: the preferences file where the app's scoped info lives. */
public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions("scoped_info");

    public final String preferencesName;

    public ClientOptions(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}
