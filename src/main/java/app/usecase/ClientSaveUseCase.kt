/*
 * Registers the stored RegisterRequest through the holder's authApi, which must be an AuthApi,
 * returning the result untyped.
 */
package app.usecase

import app.auth.api.AuthApi
import app.client.ClientHolder
import auth.remote.model.RegisterRequest

class ClientSaveUseCase(
    private val holder: ClientHolder,
    private val item: RegisterRequest
) {

    suspend operator fun invoke(): Any? {
        return (holder.authApi as AuthApi).registerUser(item)
    }
}
