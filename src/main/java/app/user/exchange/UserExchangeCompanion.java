/*
 * Hands callers the shared UserExchangeSerializer singleton for UserExchange values.
 */
package app.user.exchange;

import kotlinx.serialization.KSerializer;

public final class UserExchangeCompanion {
    public final KSerializer serializer() {
        return UserExchangeSerializer.INSTANCE;
    }
}
