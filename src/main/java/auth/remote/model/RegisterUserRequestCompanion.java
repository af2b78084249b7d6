/*
 * Returns the shared RegisterUserRequestSerializer instance for encoding and decoding user
 * registration data.
 */
package auth.remote.model;

import kotlinx.serialization.KSerializer;

public final class RegisterUserRequestCompanion {
    public final KSerializer serializer() {
        return RegisterUserRequestSerializer.INSTANCE;
    }
}
