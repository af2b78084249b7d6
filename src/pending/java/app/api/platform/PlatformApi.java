package app.api.platform;

import U8.f_2;
import U8.s_2;

import coroutine.ContextContinuation;

import response.ApiResponse;

public interface PlatformApi {
    /**
     * Asks whether the given Android version is supported. The answer comes back as a Boolean
     * response.
     */
    @f_2("platforms/android/{version}")
    Object isPlatformSupported(@s_2("version") String str, ContextContinuation<? super ApiResponse<Boolean>> contextContinuation);
}
