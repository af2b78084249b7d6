/*
 * OkHttp interceptor that sets a User-Agent header naming the app and the device's Android release
 * on every request, then passes the rebuilt request down the chain.
 */
package co.beltafen.droid.networking.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import android.os.Build;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UseAgentInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private static final String USER_AGENT_HEADER = "User-Agent";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Interceptor.Chain realChain = chain;
        Request.Builder requestBuilder = realChain.request().newBuilder();
        // The value is built per request from Build.VERSION.RELEASE: a release string R gives
        // "SampleApp/3.9.1 (Android/R)". header() replaces any User-Agent already on the request.
        String value = "SampleApp/3.9.1 (Android/" + Build.VERSION.RELEASE + ")";
        Intrinsics.checkNotNullParameter(value, "value");
        requestBuilder.header(USER_AGENT_HEADER, value);
        return realChain.proceed(requestBuilder.build());
    }
}
