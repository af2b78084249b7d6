package co.beltafen.droid.networking.interceptor;

import http.HttpInterceptor;
import http.HttpResponse;
import http.InterceptorChain;
import http.RequestBuilder;

import chain.RealChain;

import auth.GetTokenUseCase;

import com.bumptech.glide.c_2;

import com.google.android.material.timepicker.a_2;

import jvm.Marker;

/**
 * Sets Authorization to "TOKEN <token>" on every request, replacing any existing value.
 */
public final class TokenInterceptor implements HttpInterceptor {
    private static final String AUTHORIZATION_HEADER = "Authorization";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final GetTokenUseCase getTokenUseCase;

    public static final class Companion {
        private Companion() {
        }

        public Companion(Marker marker) {
            this();
        }
    }

    public TokenInterceptor(GetTokenUseCase getTokenUseCase) {
        a_2.U("getTokenUseCase", getTokenUseCase);
        this.getTokenUseCase = getTokenUseCase;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        a_2.U("chain", chain);
        String str = (String) c_2.r(this.getTokenUseCase.execute());
        // A missing token becomes an empty string, so the header is then sent as "TOKEN " rather
        // than left out.
        if (str == null) {
            str = "";
        }
        RealChain realChain = (RealChain) chain;
        RequestBuilder requestBuilder = realChain.request.newBuilder();
        String value = "TOKEN ".concat(str);
        a_2.U("value", value);
        requestBuilder.headers.set(AUTHORIZATION_HEADER, value);
        return realChain.proceed(requestBuilder.build());
    }
}
