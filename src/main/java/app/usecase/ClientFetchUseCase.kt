/*
 * Sends the stored LoginRequest to the holder's authApi, which must be an AuthApi, returning the
 * result untyped.
 */
package app.usecase

import app.auth.api.AuthApi
import app.client.ClientHolder
import auth.remote.model.LoginRequest

class ClientFetchUseCase(
    private val holder: ClientHolder,
    private val entity: LoginRequest
) {

    suspend operator fun invoke(): Any? {
        return (holder.authApi as AuthApi).login(entity)
    }
}
