package login;

import errors.AuthError;

/** The PIN has expired; a new one must be asked for. */
public final class Expired implements AuthError {
    public static final Expired INSTANCE = new Expired();

    @Override
    public String toString() {
        return "Expired";
    }
}
