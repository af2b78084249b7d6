package changeemailerrors;

import errors.AuthError;

/** The PIN has expired; a new one must be asked for (the account client's app.auth3.Expired). */
public interface Expired extends AuthError {
}
