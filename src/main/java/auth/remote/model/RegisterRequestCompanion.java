/*
 * Returns the shared RegisterRequestSerializer instance for encoding and decoding registration
 * requests.
 */
package auth.remote.model;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestCompanion {
    public final KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
