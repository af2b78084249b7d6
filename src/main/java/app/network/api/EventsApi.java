/*
 * Retrofit interface with three GET calls, each resolved against the client's base URL. The
 * Continuation parameter makes each one a suspending call that yields an ApiResponse wrapping a
 * list of EventSummaryResponse.
 */
package app.network.api;

import app.events.EventSummaryResponse;
import java.util.List;
import kotlin.coroutines.Continuation;
import response.ApiResponse;
import retrofit2.http.GET;

public interface EventsApi {
    @GET("allEventsWithVipTickets.json")
    Object fetchAllEventsWithVipTickets(Continuation<? super ApiResponse<List<EventSummaryResponse>>> cont);

    @GET("allEventsDateOrdered.json")
    Object fetchAllEventsDateOrdered(Continuation<? super ApiResponse<List<EventSummaryResponse>>> cont);

    @GET("lessThanFaceValueTickets.json")
    Object fetchLessThanFaceValueTickets(Continuation<? super ApiResponse<List<EventSummaryResponse>>> cont);
}
