package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Play review's ReviewException: an ApiException carrying the failure's Status. */
public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
