package unnamed;

/** Makes TypeUrls; a type URL is printable ASCII without spaces. */
public final class TypeUrls {
    private TypeUrls() {
    }

    public static TypeUrl fromString(String url) {
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return new TypeUrl(url);
    }
}
