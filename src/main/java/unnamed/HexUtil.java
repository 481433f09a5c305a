package unnamed;

public final class HexUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HexUtil() {
    }
}
