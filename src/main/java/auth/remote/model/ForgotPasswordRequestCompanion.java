/*
 * Returns the shared ForgotPasswordRequestSerializer instance for encoding and decoding requests.
 */
package auth.remote.model;

import kotlinx.serialization.KSerializer;

public final class ForgotPasswordRequestCompanion {
    public final KSerializer serializer() {
        return ForgotPasswordRequestSerializer.INSTANCE;
    }
}
