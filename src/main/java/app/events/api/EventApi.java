/*
 * Retrofit declarations for reading one event and the tours of an event; each method takes a
 * Continuation, so Kotlin callers use them as suspend functions returning an ApiResponse.
 */
package app.events.api;

import response.ApiResponse;
import tour.TourResponse;

import event.model.EventResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EventApi
{
    @GET("events/{eventId}")
    Object getEvent(@Path("eventId") String eventId, Continuation<? super ApiResponse<EventResponse>> cc);

    @GET("events/{eventId}/tours")
    Object getEventTours(@Path("eventId") String eventId, Continuation<? super ApiResponse<List<TourResponse>>> cc);
}
