package account.verification;

import com.google.android.material.timepicker.a_2;

import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data saved from the request to start email verification
 */
public final class SavedEmailVerificationData {
    /**
     * The e-mail address we're trying to verify
     */
    public final String email;

    /**
     * The time when we can resend the PIN
     */
    public final OffsetDateTime resendDateTime;

    public SavedEmailVerificationData(String email, OffsetDateTime resendDateTime) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        // Unlike email, resendDateTime is stored without a checkNotNullParameter call.
        this.resendDateTime = resendDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedEmailVerificationData)) return false;
        SavedEmailVerificationData data1 = (SavedEmailVerificationData) obj;
        if (!Intrinsics.areEqual(this.email, data1.email)) return false;
        if (!Intrinsics.areEqual(this.resendDateTime, data1.resendDateTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields equals compares. Email hash 3 and time hash 10 give 3 * 31 + 10
        // = 103. The same instant written with two different offsets gives two different
        // OffsetDateTime hashes.
        return this.resendDateTime.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SavedEmailVerificationData(email=" + this.email + ", resendDateTime=" + this.resendDateTime + ")";
    }
}
