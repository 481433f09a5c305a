/*
 * describe(3, null) gives "Error 3", and describe(3, "no fill") gives "Error 3: no fill".
 */
package unnamed;

/** The message of an ad error code. */
public final class ErrorCodes {
    public static String describe(int code, String details) {
        return details == null ? "Error " + code : "Error " + code + ": " + details;
    }
}
