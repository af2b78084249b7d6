/*
 * Serializable value pairing an email with a dateTime string; its serializer requires both, and
 * objects are compared by value.
 */
package verification;

import util.Preconditions;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmailVerificationEntity {
    public static final EmailVerificationEntityCompanion Companion = new EmailVerificationEntityCompanion();
    public final String dateTime;
    public final String email;

    /**
     * Used by the serializer: mask bit 1 marks email as read and bit 2 marks dateTime, and both
     * are needed. Mask 3 builds the object, while mask 1 (dateTime never read) gives 1 & 3 = 1 and
     * throws a missing-field exception.
     */
    public EmailVerificationEntity(int mask, String email, String dateTime) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, EmailVerificationEntitySerializer.descriptor);
            throw null;
        } else {
            this.email = email;
            this.dateTime = dateTime;
        }
    }

    public EmailVerificationEntity(String email, String dateTime) {
        // Only email is null-checked here; dateTime is stored as given.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.dateTime = dateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailVerificationEntity)) {
            return false;
        } else {
            EmailVerificationEntity entity = (EmailVerificationEntity)other;
            if (!Intrinsics.areEqual(this.email, entity.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dateTime, entity.dateTime);
            }
        }
    }

    @Override
    public final int hashCode() {
        int emailHash = this.email.hashCode();
        // Combines the two hashes as dateTime's hash plus 31 times email's, so equal objects hash
        // equally.
        return this.dateTime.hashCode() + emailHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EmailVerificationEntity(email=");
        builder.append(this.email);
        builder.append(", dateTime=");
        return Preconditions.appendClosing(builder, this.dateTime, ")");
    }
}
