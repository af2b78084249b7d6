/*
 * Sends the stored ForgotPasswordRequest to the holder's authApi, which must be an AuthApi,
 * returning the forgotPassword result untyped.
 */
package app.usecase

import app.auth.api.AuthApi
import app.client.ClientHolder
import auth.remote.model.ForgotPasswordRequest

class ClientRemoveUseCase(
    private val holder: ClientHolder,
    private val key: ForgotPasswordRequest
) {

    suspend operator fun invoke(): Any? {
        return (holder.authApi as AuthApi).forgotPassword(key)
    }
}
