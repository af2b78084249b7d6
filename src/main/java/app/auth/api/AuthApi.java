/*
 * Declares three Retrofit POST endpoints as Kotlin suspend functions seen from Java: each takes a
 * request body and the caller's Continuation, and returns an Object that is either the ApiResponse
 * or the suspension marker.
 */
package app.auth.api;

import kotlin.Unit;

import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import auth.remote.model.ForgotPasswordRequest;
import auth.remote.model.LoginRequest;
import auth.remote.model.RegisterRequest;

import response.ApiResponse;

public interface AuthApi
{
    @POST("auth/login")
    Object login(@retrofit2.http.Body LoginRequest request,
                 Continuation<? super ApiResponse<String>> continuation);

    /**
     * The response carries Unit, so only the ApiResponse wrapper holds information.
     */
    @POST("auth/forgottenpassword")
    Object forgotPassword(@retrofit2.http.Body ForgotPasswordRequest request,
                          Continuation<? super ApiResponse<Unit>> continuation);

    @POST("auth/registerUser")
    Object registerUser(@retrofit2.http.Body RegisterRequest request,
                        Continuation<? super ApiResponse<String>> continuation);
}
