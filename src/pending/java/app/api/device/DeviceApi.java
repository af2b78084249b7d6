package app.api.device;

import R7.x_2;

import U8.a_2;
import U8.o_2;
import U8.s_2;

import coroutine.ContextContinuation;

import device.request.DeviceDataRequest;

import response.ApiResponse;

public interface DeviceApi {

    /**
     * The os and uuid arguments are bound by name to the matching placeholders in the path.
     */
    @o_2("devices/device/{os}/{uuid}")
    Object registerDevice(@s_2("os") String str, @s_2("uuid") String str2, @a_2 DeviceDataRequest deviceDataReq, ContextContinuation<? super ApiResponse<x_2>> contextContinuation);
}
