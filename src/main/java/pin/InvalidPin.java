package pin;

import errors.AuthError;

/** The PIN typed in is wrong. */
public final class InvalidPin implements AuthError {
    public static final InvalidPin INSTANCE = new InvalidPin();

    @Override
    public String toString() {
        return "InvalidPin";
    }
}
