/*
 * Turns an API error code into a specific error object, using one of several mapping tables chosen
 * by the kind given to the constructor. Codes that have no entry for the current kind, and every
 * kind other than 0, 1 or 3, go to the superclass's E0 with all four arguments as received. Kind 0
 * maps a single code, while kinds 1 and 3 each map seven codes to objects from different error
 * families.
 */
package app.alerts;

import app.alerts3.AlertsApiError;
import errors.AuthError;
import app.response.ResponseStatus;

public final class TimeFieldResolver extends com.google.android.material.timepicker.a_2 {
    /**
     * Chooses the mapping table that E0 uses. It is final, so one instance always applies the same
     * table.
     */
    public final int kind;

    public TimeFieldResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final AuthError E0(ResponseStatus errorCode, kotlinx.serialization.json.JsonElement payload, String reason, String message) {
        switch (this.kind) {
            case 0:
                // Only one error code gets a dedicated result in this mode.
                if (errorCode.ordinal() == 10) {
                    return AlertsApiError.instance;
                }
                return super.E0(errorCode, payload, reason, message);
            // Kinds 1 and 3 handle the same ordinals except 2 and 3: kind 1 maps 3 and not 2, and
            // kind 3 maps 2 and not 3.
            case 1:
                switch (errorCode.ordinal()) {
                    case 1:
                        return autherrors.InvalidCredentials.INSTANCE;
                    case 3:
                        return autherrors.AccountClosed.INSTANCE;
                    case 4:
                        return autherrors.AccountExists.INSTANCE;
                    case 5:
                        return login.Expired.INSTANCE;
                    case 6:
                        return login.InvalidPin.INSTANCE;
                    case 8:
                        // A null message becomes the empty string, so the form-data error always
                        // holds non-null text.
                        if (message == null) {
                            message = "";
                        }
                        return new autherrors.InvalidFormData(message);
                    case 9:
                        return autherrors.TooManyLoginAttempts.INSTANCE;
                    default:
                        return super.E0(errorCode, payload, reason, message);
                }
            case 3:
                switch (errorCode.ordinal()) {
                    case 1:
                        return app.auth3.InvalidCredentials.INSTANCE;
                    case 2:
                        return app.auth3.AccessDenied.INSTANCE;
                    case 4:
                        return app.auth3.AccountExists.INSTANCE;
                    case 5:
                        return app.auth3.Expired.INSTANCE;
                    case 6:
                        return app.auth3.InvalidPin.INSTANCE;
                    // The same null-to-empty substitution happens here before the validation error
                    // is built.
                    case 8:
                        if (message == null) {
                            message = "";
                        }
                        return new app.auth3.Validation(message);
                    case 9:
                        return app.auth3.LimitReached.INSTANCE;
                    default:
                        return super.E0(errorCode, payload, reason, message);
                }
            default:
                return super.E0(errorCode, payload, reason, message);
        }
    }
}
