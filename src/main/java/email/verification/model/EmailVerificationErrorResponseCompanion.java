/*
 * Gives access to the shared serializer instance for EmailVerificationErrorResponse.
 */
package email.verification.model;

import serialization.Serializer;

public final class EmailVerificationErrorResponseCompanion {
    public final Serializer serializer() {
        return EmailVerificationErrorResponseSerializer.INSTANCE;
    }
}
