/*
 * Gives access to the shared serializer instance for StartEmailVerificationRequest.
 */
package email.verification.model;

import serialization.Serializer;

public final class StartEmailVerificationRequestCompanion {
    public final Serializer serializer() {
        return StartEmailVerificationRequestSerializer.INSTANCE;
    }
}
