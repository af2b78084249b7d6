/*
 * Retrofit GET declaration of one suspend call that asks whether an Android version string is
 * supported and answers with an ApiResponse<Boolean>.
 */
package app.api.platform;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import response.ApiResponse;

public interface PlatformApi {
    @GET("platforms/android/{version}")
    Object isPlatformSupported(@Path("version") String str, Continuation<? super ApiResponse<Boolean>> contextContinuation);
}
