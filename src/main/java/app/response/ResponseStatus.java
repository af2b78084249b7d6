package app.response;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Status carried in the responseCode of the backend's response envelope; OK means success. The
 * error mappers match statuses by ordinal, so the order of the constants is part of the contract.
 */
public enum ResponseStatus {
    OK(200),
    INVALID_CREDENTIALS(401),
    ACCESS_DENIED(403),
    ACCOUNT_CLOSED(410),
    ALREADY_EXISTS(409),
    EXPIRED(419),
    INVALID_PIN(421),
    NOT_FOUND(404),
    VALIDATION_FAILED(400),
    TOO_MANY_ATTEMPTS(429),
    LIMIT_REACHED(430),
    SERVER_ERROR(500),
    UNKNOWN(-1);

    /** Every status, in declaration order. */
    public static final List<ResponseStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    ResponseStatus(int code) {
        this.code = code;
    }

    /** The status with the given code; UNKNOWN for a null or unknown code. */
    public static ResponseStatus findStatusByCode(Integer code) {
        if (code != null) {
            for (ResponseStatus status : entries) {
                if (status.code == code) {
                    return status;
                }
            }
        }
        return UNKNOWN;
    }
}
