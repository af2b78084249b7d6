package changeemailerrors;

import errors.AuthError;

/** The PIN typed in is wrong (the account client's app.auth3.InvalidPin). */
public interface InvalidPin extends AuthError {
}
