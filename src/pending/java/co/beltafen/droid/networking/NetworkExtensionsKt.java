package co.beltafen.droid.networking;

import http.HttpClientBuilder;
import http.HttpInterceptor;

import com.google.android.material.timepicker.a_2;

public final class NetworkExtensionsKt {
    /**
     * Both arguments must be non-null. The same builder is returned for chaining.
     */
    public static final HttpClientBuilder addDebugInterceptor(HttpClientBuilder httpClientBuilder, HttpInterceptor httpInterceptor) {
        a_2.U("<this>", httpClientBuilder);
        a_2.U("interceptor", httpInterceptor);
        return httpClientBuilder;
    }
}
