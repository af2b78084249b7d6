/*
 * Extension helper for an OkHttp client builder that checks that both the builder and the
 * interceptor are non-null, then returns the builder it was given so calls can be chained.
 */
package co.beltafen.droid.networking;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkExtensionsKt {
    public static final OkHttpClient.Builder addDebugInterceptor(OkHttpClient.Builder httpClientBuilder, Interceptor httpInterceptor) {
        Intrinsics.checkNotNullParameter(httpClientBuilder, "<this>");
        Intrinsics.checkNotNullParameter(httpInterceptor, "interceptor");
        return httpClientBuilder;
    }
}
