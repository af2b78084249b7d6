package co.beltafen.droid.networking.interceptor;

import http.HttpInterceptor;
import http.HttpResponse;
import http.InterceptorChain;
import http.RequestBuilder;

import chain.RealChain;

import android.os.Build;

import com.google.android.material.timepicker.a_2;

import jvm.Marker;

/**
 * Sets User-Agent on every request, replacing any existing value. On Android 14 it reads
 * "SampleApp/3.9.1 (Android/14)".
 */
public final class UseAgentInterceptor implements HttpInterceptor {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private static final String USER_AGENT_HEADER = "User-Agent";

    public static final class Companion {
        private Companion() {
        }

        public Companion(Marker marker) {
            this();
        }
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        a_2.U("chain", chain);
        RealChain realChain = (RealChain) chain;
        RequestBuilder requestBuilder = realChain.request.newBuilder();
        String value = "SampleApp/3.9.1 (Android/" + Build.VERSION.RELEASE + ")";
        a_2.U("value", value);
        requestBuilder.headers.set(USER_AGENT_HEADER, value);
        return realChain.proceed(requestBuilder.build());
    }
}
