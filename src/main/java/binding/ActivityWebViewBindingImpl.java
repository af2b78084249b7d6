package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.register.binding.ActivityWebViewBinding;
import co.beltafen.droid.R;

/**
 * The activity_web_view binding: bit 1 of dirtyFlags marks the click handler, bit 2 the title and
 * bit 4 a full rebind.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    public long dirtyFlags;

    public ActivityWebViewBindingImpl(View root) {
        super(null, root, (ImageButton) root.findViewById(R.id.web_view_close),
                (TextView) root.findViewById(R.id.web_view_title),
                (ProgressBar) root.findViewById(R.id.web_view_progress),
                (WebView) root.findViewById(R.id.web_view));
        root.setTag(null);
        webViewClose.setTag(null);
        webViewTitleText.setTag(null);
        setRootTag(root);
        H();
    }

    /** Tells observers that the variable with this binding id changed. */
    public final void notifyFieldChanged(int fieldId) {
        B(fieldId);
    }

    /** Asks for the bindings to be executed on the next frame. */
    public final void scheduleRebind() {
        M();
    }

    @Override
    public final void C() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 5L) != 0) {
            webViewClose.setOnClickListener(webViewClickHandler);
        }
        if ((flags & 6L) != 0) {
            webViewTitleText.setText(webViewTitle);
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        M();
    }
}
