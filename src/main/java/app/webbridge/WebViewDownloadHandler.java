package app.webbridge;

import android.webkit.DownloadListener;

import co.beltafen.droid.webview.WebViewActivity;
import co.beltafen.droid.webview.WebViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewDownloadHandler implements DownloadListener {
    public final WebViewActivity activity;

    public WebViewDownloadHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    /**
     * Forwards WebView downloads to the activity's WebViewModel, whose tokenStore enqueues the
     * URL, MIME type and content disposition; the user agent and content length are not used.
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebViewActivity webViewActivity = this.activity;
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        WebViewModel webViewModel = (WebViewModel) webViewActivity.viewModel.getValue();
        // If WebView passes null for any of these, NullPointerException is thrown before anything
        // is enqueued.
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNull(mimeType);
        Intrinsics.checkNotNull(contentDisposition);
        webViewModel.tokenStore.enqueueDownload(url, mimeType, contentDisposition);
    }
}
