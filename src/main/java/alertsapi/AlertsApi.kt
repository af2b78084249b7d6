package alertsapi

import alerts.model.AlertResponse
import alerts.model.CreateAlertRequest
import alerts.model.OutdatedAlertsResponse
import kotlinx.serialization.json.JsonObject
import response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit API of the signed-in user's alerts (authenticated client). */
interface AlertsApi {
    /** Notification channels the user allows: [email, push]. */
    @GET("alerts/channels")
    suspend fun fetchChannels(): ApiResponse<List<Boolean>>

    @GET("alerts")
    suspend fun fetchAlerts(): ApiResponse<List<AlertResponse>>

    @GET("alerts/outdated")
    suspend fun fetchOutdatedAlerts(): ApiResponse<OutdatedAlertsResponse>

    /** The user's alert on one object. */
    @GET("alerts/{objectId}")
    suspend fun loadToken(@Path("objectId") objectId: String): ApiResponse<AlertResponse>

    @POST("alerts")
    suspend fun saveRequest(@Body request: CreateAlertRequest): ApiResponse<Unit>

    /** Deletes the alerts with these object ids. */
    @POST("alerts/delete")
    suspend fun clearIds(@Body objectIds: List<String>): ApiResponse<Unit>

    /** Sets an alert on one object, e.g. ("EVENT", eventId). */
    @POST("alerts/{objectType}/{objectId}")
    suspend fun postEvent(
        @Path("objectType") objectType: String,
        @Path("objectId") objectId: String
    ): ApiResponse<Unit>

    /** Saves the notification channels, as the user's notifyByEmail and notifyByPush flags. */
    @POST("user/update")
    suspend fun saveChannels(@Body channels: JsonObject): ApiResponse<Boolean>
}
