/*
 * Wraps a string in a new TypeUrl on every call, without checking it.
 */
package unnamed;

/** Makes TypeUrls. */
public final class TypeUrls {
    private TypeUrls() {
    }

    public static TypeUrl fromString(String url) {
        return new TypeUrl(url);
    }
}
