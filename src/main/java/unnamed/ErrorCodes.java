package unnamed;

/** The message of each ad error code. */
public final class ErrorCodes {
    public static String describe(int code, String details) {
        String message;
        switch (code) {
            case 0:
                message = "Internal error.";
                break;
            case 1:
                message = "Invalid request.";
                break;
            case 2:
                message = "Network error.";
                break;
            case 3:
                message = "No fill.";
                break;
            default:
                message = "Unknown error.";
                break;
        }
        return details == null || details.isEmpty() ? message : message + " " + details;
    }
}
