/*
 * OkHttp interceptor that rebuilds each outgoing request with an extra query parameter named
 * api_key on its URL, then passes the new request down the chain; newBuilder() carries over the
 * original method, headers and body.
 */
package co.beltafen.droid.networking.interceptor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyInterceptor implements Interceptor {
    private static final String API_KEY_HEADER = "api_key";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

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
        Request request = realChain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // addQueryParameter appends rather than replaces, so a URL already carrying api_key ends
        // up with two; for example /items?page=2 becomes /items?page=2&api_key= followed by the
        // encoded constant.
        urlBuilder.addQueryParameter(API_KEY_HEADER, "YOUR_API_KEY");
        HttpUrl url = urlBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(url);
        return realChain.proceed(requestBuilder.build());
    }
}
