package co.beltafen.droid.networking;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.google.android.material.timepicker.a_2;

public final class NetworkExtensionsKt {
    /**
     * Both arguments must be non-null. The same builder is returned for chaining.
     */
    public static final OkHttpClient.Builder addDebugInterceptor(OkHttpClient.Builder httpClientBuilder, Interceptor httpInterceptor) {
        a_2.U("<this>", httpClientBuilder);
        a_2.U("interceptor", httpInterceptor);
        return httpClientBuilder;
    }
}
