package app.register.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Data binding of layout activity_web_view: a toolbar with the close button and the title, a
 * progress bar and the web view. The bound variables are the title and the close-click handler.
 */
public abstract class ActivityWebViewBinding extends W.j_2 {
    public final ImageButton webViewClose;
    public final TextView webViewTitleText;
    public final ProgressBar webViewProgress;
    public final WebView webView;

    public String webViewTitle;
    public View.OnClickListener webViewClickHandler;

    protected ActivityWebViewBinding(Object bindingComponent, View root, ImageButton close, TextView title,
            ProgressBar progress, WebView webView) {
        super(0, root, bindingComponent);
        this.webViewClose = close;
        this.webViewTitleText = title;
        this.webViewProgress = progress;
        this.webView = webView;
    }
}
