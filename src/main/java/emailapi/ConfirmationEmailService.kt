package emailapi

import response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit API of an order's confirmation e-mail, as sent to the given address. */
interface ConfirmationEmailService {
    @GET("orders/{orderReference}/confirmationemail")
    suspend fun fetch(
        @Path("orderReference") orderReference: String,
        @Query("address") address: String?
    ): ApiResponse<ConfirmationEmailResponse>
}
