/*
 * Retrofit endpoint that sends a suspending GET to a caller-supplied URL and returns a Response of
 * Unit.
 */
package app.network.alerts;

import kotlin.Unit;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface AlertsApi {
    @GET
    Object fetchAlerts(@Url String url, Continuation<? super Response<Unit>> continuation);
}
