/*
 * Hands out the shared serializer for EmailVerificationEntity.
 */
package verification;

import serialization.Serializer;

public final class EmailVerificationEntityCompanion {
    public final Serializer serializer() {
        return EmailVerificationEntitySerializer.INSTANCE;
    }
}
