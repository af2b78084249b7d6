package app.webbridge;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.beltafen.droid.webview.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavigationClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewNavigationClient(WebViewActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        Uri uri = Uri.parse(str);
        if (Intrinsics.areEqual(uri.getScheme(), "exampleapp")) {
            uri.toString();
            if (Intrinsics.areEqual(uri.getHost(), "back")) {
                this.activity.finish();
            }
            return true;
        }
        // Matches on host alone, so both http and https links to that host load in place.
        if (Intrinsics.areEqual(uri.getHost(), "www.exampleapp.example")) {
            return false;
        }
        if (Intrinsics.areEqual(uri.getScheme(), "tel") || Intrinsics.areEqual(uri.getScheme(), "sms") || Intrinsics.areEqual(uri.getScheme(), "smsto") || Intrinsics.areEqual(uri.getScheme(), "mailto")) {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            return true;
        }
        return super.shouldOverrideUrlLoading(view, str);
    }
}
