/*
 * Serializable error body with a single optional field, nextRetryTime, which stays null when the
 * input omits it. It is built through the mask constructor, compared by value, and hashed as 0
 * when the field is null.
 */
package email.verification.model;

import kotlinx.serialization.Serializable;
import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmailVerificationErrorResponse {
    public static final EmailVerificationErrorResponseCompanion Companion = new EmailVerificationErrorResponseCompanion();
    public final String nextRetryTime;

    public EmailVerificationErrorResponse(int seenMask, String nextRetryTime) {
        // An unset bit 1 means the element never appeared, so the field falls back to null
        // whatever value was passed.
        if ((seenMask & 1) == 0) {
            this.nextRetryTime = null;
        } else {
            this.nextRetryTime = nextRetryTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerificationErrorResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextRetryTime, ((EmailVerificationErrorResponse) other).nextRetryTime);
    }

    @Override
    public final int hashCode() {
        String retryTime = this.nextRetryTime;
        if (retryTime == null) {
            return 0;
        }
        return retryTime.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions.appendAndClose(new StringBuilder("EmailVerificationErrorResponse(nextRetryTime="), this.nextRetryTime, ")");
    }
}
