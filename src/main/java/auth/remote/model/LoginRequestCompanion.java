/*
 * Returns the shared LoginRequestSerializer instance for encoding and decoding login requests.
 */
package auth.remote.model;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
