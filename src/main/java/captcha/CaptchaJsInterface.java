package captcha;

import android.content.Context;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/**
 * The registration captcha page's bridge to the app (added to its web view as
 * "CaptchaWebInterface"): the page asks whether to draw itself dark, and hands back the captcha
 * response once the user has solved it.
 */
public final class CaptchaJsInterface {
    public final Context context;
    public final boolean darkTheme;
    public final Function1 onResponse;

    public CaptchaJsInterface(Context context, boolean darkTheme, Function1 onResponse) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.onResponse = onResponse;
    }

    /** Whether the page should use its dark colours. */
    @JavascriptInterface
    public boolean isDarkTheme() {
        return darkTheme;
    }

    /** Hands the solved captcha's response to the app; an empty response is ignored. */
    @JavascriptInterface
    public void onCaptchaResult(String response) {
        if (response != null && !response.isEmpty()) {
            onResponse.invoke(response);
        }
    }
}
