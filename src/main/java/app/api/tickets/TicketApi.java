/*
 * Declares a Retrofit suspend call that GETs etickets/sale/{saleId} for one sale id and returns a
 * list of strings.
 */
package app.api.tickets;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import response.ApiResponse;

public interface TicketApi {
    @GET("etickets/sale/{saleId}")
    Object getSaleTickets(@Path("saleId") long saleId, Continuation<? super ApiResponse<List<String>>> continuation);
}
