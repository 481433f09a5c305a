/*
 * Holds one URL string. equals is not overridden, so two TypeUrls compare by identity.
 */
package unnamed;

/** The type URL that names a kind of key. */
public final class TypeUrl {
    public final String url;

    public TypeUrl(String url) {
        this.url = url;
    }
}
