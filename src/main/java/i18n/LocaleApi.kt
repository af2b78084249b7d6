package i18n

import app.user.exchange.ChangeEmailRequest
import app.user.exchange.ChangePasswordRequest
import app.user.exchange.UpdateLastDeviceRequest
import app.user.exchange.UserExchange
import response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit API of the signed-in user's account (authenticated client). */
interface LocaleApi {
    @POST("user/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ApiResponse<Unit>

    @POST("user/email")
    suspend fun changeEmail(@Body request: ChangeEmailRequest): ApiResponse<Unit>

    @POST("user/device")
    suspend fun updateLastDevice(@Body request: UpdateLastDeviceRequest): ApiResponse<Unit>

    /** Saves the profile fields given; answers whether they were saved. */
    @POST("user/update")
    suspend fun updateUser(@Body user: UserExchange): ApiResponse<Boolean>

    /** The signed-in user's profile (the account source's fetch; access denied ends the session). */
    @GET("user")
    suspend fun getUser(): ApiResponse<UserExchange>

    /** A one-time token that signs the web view in (its ?otauth= parameter). */
    @GET("auth/otauth")
    suspend fun fetchOtauth(): ApiResponse<String>

    @POST("user/analytics/{analyticsId}")
    suspend fun updateAnalyticsId(@Path("analyticsId") analyticsId: String): ApiResponse<Unit>

    @POST("user/marketingconsent/{optIn}")
    suspend fun updateMarketingConsent(@Path("optIn") optIn: Boolean): ApiResponse<Unit>
}
