package app.webbridge;

import android.webkit.DownloadListener;

import co.beltafen.droid.webview.WebViewActivity;
import co.beltafen.droid.webview.WebViewModel;

import com.google.android.material.timepicker.a_2;

/**
 * Sends WebView downloads to the view model's tokenStore.
 */
public final class WebViewDownloadHandler implements DownloadListener {
    public final WebViewActivity activity;

    public WebViewDownloadHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebViewActivity webViewActivity = this.activity;
        a_2.U("this$0", webViewActivity);
        WebViewModel webViewModel = (WebViewModel) webViewActivity.viewModel.getValue();
        a_2.Q(url);
        a_2.Q(mimeType);
        a_2.Q(contentDisposition);
        // Only the URL, MIME type and content disposition are passed on.
        webViewModel.tokenStore.enqueueDownload(url, mimeType, contentDisposition);
    }
}
