package app.changepassword.data

import ixdarex.data.SessionClearer
import app.auth3.AccessDenied
import app.coroutines4.RemoteSource
import app.result.Result
import com.bumptech.glide.T
import user.User

class ResultProcessor(
    private val remoteSource: RemoteSource,
    private val mapper: SessionClearer,

    ) {
    /**
     * Only AccessDenied errors reach clearSession; any other error leaves the session untouched.
     */
    suspend fun execute(): Result<User> {
        // Clears the session when the request was denied access.
        return remoteSource.fetch().T { error ->
            if (error is AccessDenied) {
                mapper.clearSession()
            }
        }
    }

    /** The signed-in user, as the screens ask for it. */
    suspend operator fun invoke(): Result<User> = execute()

    suspend fun getUser(): Result<User> = execute()

    suspend fun process(): Result<User> = execute()
}
