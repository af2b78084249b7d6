/*
 * Gives access to the shared serializer instance for CompleteEmailVerificationRequest.
 */
package email.verification.model;

import serialization.Serializer;

public final class CompleteEmailVerificationRequestCompanion {
    public final Serializer serializer() {
        return CompleteEmailVerificationRequestSerializer.INSTANCE;
    }
}
