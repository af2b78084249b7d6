/*
 * Calls logout on the holder's logoutApi, which must be a LogoutApi, returning the result untyped.
 */
package app.usecase

import app.auth.api.LogoutApi
import app.client.ClientHolder

class ClientQueryUseCase(
    private val holder: ClientHolder
) {

    suspend operator fun invoke(): Any? {
        return (holder.logoutApi as LogoutApi).logout()
    }
}
