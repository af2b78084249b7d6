package co.beltafen.droid.networking.interceptor;

import http.HttpInterceptor;
import http.HttpResponse;
import http.HttpUrlBuilder;
import http.InterceptorChain;
import http.RequestBuilder;
import http.WebUrl;

import chain.RealChain;

import com.google.android.material.timepicker.a_2;

import binding.ContentLayoutBinding;

import jvm.Marker;

/**
 * Adds the api_key query parameter to every request URL. Despite the constant's name, it is a URL
 * parameter, not a header.
 */
public final class ApiKeyInterceptor implements HttpInterceptor {
    private static final String API_KEY_HEADER = "api_key";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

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
        ContentLayoutBinding request = realChain.request;
        HttpUrlBuilder urlBuilder = ((WebUrl) request.url).newBuilder();
        urlBuilder.addQueryParameter(API_KEY_HEADER, "YOUR_API_KEY");
        WebUrl url = urlBuilder.build();
        // The incoming request is not modified. A copy carrying the new URL is sent on down the
        // chain.
        RequestBuilder requestBuilder = request.newBuilder();
        requestBuilder.url = url;
        return realChain.proceed(requestBuilder.build());
    }
}
