package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a web-page screen (type 5 the registration captcha): the root, the app bar, the
 * back button, the toolbar, its title and the web view.
 */
public final class ContentLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View appBarLayout;
    public final View backButton;
    public final View toolbar;
    public final View title;
    public final View webView;
    public final int type;

    public ContentLayoutBinding(ConstraintLayout root, View appBarLayout, View backButton, View toolbar, View title,
            View webView, int type) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.title = title;
        this.webView = webView;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
