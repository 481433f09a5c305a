/*
 * Value object holding a JavaScript switch, a DOM storage switch and a header map. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class WebViewOptions {
    public final boolean enableDomStorage;
    public final boolean enableJavaScript;
    public final Map headers;

    public WebViewOptions(boolean enableJavaScript, boolean enableDomStorage, Map headers) {
    this.enableJavaScript = enableJavaScript;
        this.enableDomStorage = enableDomStorage;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality requires exactly this class, not a subclass; the booleans are boxed for
        // Objects.equals, and headers compare equal when both are null.
        if ((object != null) && (object.getClass().equals(WebViewOptions.class))) {
            if (this != object) {
                WebViewOptions webViewOptions = (WebViewOptions) object;
                if (Objects.equals(enableJavaScript, webViewOptions.enableJavaScript)) {
                    if (Objects.equals(enableDomStorage, webViewOptions.enableDomStorage)) {
                        if (Objects.equals(headers, webViewOptions.headers)) return true;
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int classHash = WebViewOptions.class.hashCode();
        int javaScriptHash = Objects.hashCode(enableJavaScript);
        int domStorageHash = Objects.hashCode(enableDomStorage);
        // Folds the class hash and the three field hashes with multiplier 31, wrapping on
        // overflow; with both switches false, each Boolean hash is 1237 and null headers add 0,
        // giving ((1237 + classHash * 31) * 31 + 1237) * 31.
        return Objects.hashCode(headers) + (((javaScriptHash + classHash * 31) * 31 + domStorageHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewOptions(");
        sb.append("enableJavaScript=").append(enableJavaScript);
        sb.append(", enableDomStorage=").append(enableDomStorage);
        sb.append(", headers=").append(headers);
        sb.append(")");
        return sb.toString();
    }
}
