/*
 * Retrofit declaration that posts a SuggestEventRequest as the request body to report an unknown
 * event, receiving an ApiResponse with no payload.
 */
package app.events.api;

import response.ApiResponse;

import event.model.SuggestEventRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UnknownEventApi
{
    @POST("g2/events/unknown")
    Object reportUnknownEvent(@Body SuggestEventRequest suggestEventRequest, Continuation<? super ApiResponse<Unit>> cc);
}
