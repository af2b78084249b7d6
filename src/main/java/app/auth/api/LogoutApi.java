/*
 * Declares a bodyless Retrofit POST to auth/logout that suspends until an ApiResponse of Boolean
 * arrives.
 */
package app.auth.api;

import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import response.ApiResponse;

public interface LogoutApi
{
    @POST("auth/logout")
    Object logout(Continuation<? super ApiResponse<Boolean>> continuation);
}
