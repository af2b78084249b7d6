package auth

import app.user.exchange.UserExchange
import response.ApiResponse
import retrofit2.http.GET

/** Retrofit API of the user's profile. */
interface AuthApi {
    @GET("user")
    suspend fun getUser(): ApiResponse<UserExchange>
}
