package app.register.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the confirmation e-mail screen (fragment_confirmation_email): the e-mail's
 * from, to and subject lines, the labels shown with them once it is loaded, the progress bar and
 * the web view with its body.
 */
public final class ConfirmationEmailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final ProgressBar loading;
    public final TextView tvFrom;
    public final TextView tvFromTitle;
    public final TextView tvSubjectTitle;
    public final TextView tvSubject;
    public final TextView tvTo;
    public final TextView tvToTitle;
    public final WebView webView;

    /** The views in the order the screen looks them up: tv_from, tv_from_title, tv_subject_title, tv_subject, tv_to, tv_to_title. */
    public ConfirmationEmailBinding(ConstraintLayout root, ImageButton backButton, ProgressBar loading, TextView tvFrom,
            TextView tvFromTitle, TextView tvSubjectTitle, TextView tvSubject, TextView tvTo, TextView tvToTitle, WebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.loading = loading;
        this.tvFrom = tvFrom;
        this.tvFromTitle = tvFromTitle;
        this.tvSubjectTitle = tvSubjectTitle;
        this.tvSubject = tvSubject;
        this.tvTo = tvTo;
        this.tvToTitle = tvToTitle;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
