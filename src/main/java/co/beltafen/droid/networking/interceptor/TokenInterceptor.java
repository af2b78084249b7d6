/*
 * OkHttp interceptor that runs the token use case synchronously for each request, sets an
 * Authorization header from the result and passes the rebuilt request down the chain.
 */
package co.beltafen.droid.networking.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import auth.GetTokenUseCase;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenInterceptor implements Interceptor {
    private static final String AUTHORIZATION_HEADER = "Authorization";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final GetTokenUseCase getTokenUseCase;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TokenInterceptor(GetTokenUseCase getTokenUseCase) {
        Intrinsics.checkNotNullParameter(getTokenUseCase, "getTokenUseCase");
        this.getTokenUseCase = getTokenUseCase;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The use case result goes through c_2.r and is cast to String; a null token becomes an
        // empty string, so the header is still sent. Example: token "abc" gives "TOKEN abc", and
        // null gives "TOKEN " with a trailing space.
        String str = (String) c_2.r(this.getTokenUseCase.execute());
        if (str == null) {
            str = "";
        }
        Interceptor.Chain realChain = chain;
        Request.Builder requestBuilder = realChain.request().newBuilder();
        String value = "TOKEN ".concat(str);
        Intrinsics.checkNotNullParameter(value, "value");
        // header() replaces any Authorization value already on the request instead of adding a
        // second one.
        requestBuilder.header(AUTHORIZATION_HEADER, value);
        return realChain.proceed(requestBuilder.build());
    }
}
