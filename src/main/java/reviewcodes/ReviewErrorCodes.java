package reviewcodes;

import java.util.HashMap;

/** Play review's error codes: the advice for each code (messages) and its name (codeNames). */
public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> codeNames = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        codeNames.put(-1, "PLAY_STORE_NOT_FOUND");
        codeNames.put(-2, "INVALID_REQUEST");
        codeNames.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
