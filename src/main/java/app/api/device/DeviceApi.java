/*
 * Retrofit declaration of one POST endpoint. The os and uuid values are filled into the path and
 * the request object is sent as the body; the Continuation parameter makes it a Kotlin suspend
 * call that returns an ApiResponse<Unit>.
 */
package app.api.device;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import device.request.DeviceDataRequest;

import response.ApiResponse;

public interface DeviceApi {

    @POST("devices/device/{os}/{uuid}")
    Object registerDevice(@Path("os") String str, @Path("uuid") String str2, @Body DeviceDataRequest deviceDataReq, Continuation<? super ApiResponse<Unit>> contextContinuation);
}
