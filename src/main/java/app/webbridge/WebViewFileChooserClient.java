package app.webbridge;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import co.beltafen.droid.R;
import co.beltafen.droid.webview.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers file inputs in the WebView by opening a system chooser over ACTION_OPEN_DOCUMENT limited
 * to PDF, PNG and JPEG. The callback is stored on the activity, whose result handling for request
 * code 1 must deliver the chosen files.
 */
public final class WebViewFileChooserClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewFileChooserClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(valueCallback, "filePath");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        WebViewActivity webViewActivity = this.activity;
        ValueCallback valueCallback2 = webViewActivity.filePathCallback;
        // A callback still pending from an earlier chooser is answered with null first, so that
        // WebView request is completed instead of left waiting.
        if (valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
        }
        webViewActivity.filePathCallback = valueCallback;
        String[] strArr = {"application/pdf", "image/png", "image/jpeg"};
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, strArr);
        Intent intent2 = new Intent(Intent.ACTION_CHOOSER);
        intent2.putExtra(Intent.EXTRA_INTENT, intent);
        intent2.putExtra(Intent.EXTRA_TITLE, webViewActivity.getString(R.string.select_file_title));
        webViewActivity.startActivityForResult(intent2, 1);
        // Returning true tells WebView that the app will call the stored callback.
        return true;
    }
}
