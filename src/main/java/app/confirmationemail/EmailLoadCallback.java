/*
 * Collects flow values for ConfirmationEmailFragment, with the type code picking the behaviour.
 * Type 0 renders an emitted ConfirmationEmail into the fragment's binding. Any other code shows a
 * long toast and navigates up. Both branches return Signal.VALUE. fragment.binding must be
 * non-null whenever emit runs, or the checkNotNull calls throw.
 */
package app.confirmationemail;

import app.core.Signal;
import app.email.ConfirmationEmail;
import kotlinx.coroutines.flow.FlowCollector;
import app.register.binding.ConfirmationEmailBinding;
import app.text.Encodings;
import kotlin.coroutines.Continuation;
import helpers.ViewUtils;

import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLoadCallback implements FlowCollector {
    public final int type;
    public final ConfirmationEmailFragment fragment;

    /**
     * Type 0 selects email rendering; every other value selects the toast-and-leave branch.
     */
    public EmailLoadCallback(ConfirmationEmailFragment confirmationEmailFragment, int i) {
        this.type = i;
        this.fragment = confirmationEmailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Signal unit = Signal.VALUE;
        int i = this.type;
        ConfirmationEmailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // An emitted value that is not a ConfirmationEmail throws ClassCastException here.
                ConfirmationEmail confirmationEmailLoaded = (ConfirmationEmail) obj;
                String str = confirmationEmailLoaded.body;
                // With a null body nothing changes: the loading view, titles and fields stay as
                // they were.
                if (str != null) {
                    byte[] bytes = str.getBytes(Encodings.DEFAULT_CHARSET);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Flag 1 is Base64.NO_PADDING, so the text "Hi" becomes "SGk" with no trailing
                    // "=". loadData below decodes it because its encoding argument is "base64",
                    // which keeps any '#' or '%' in the HTML from being misread.
                    String encodedEmailData = Base64.encodeToString(bytes, 1);
                    // The binding is read again and null-checked before each use rather than held
                    // in one local.
                    ConfirmationEmailBinding loadingBinding = fragment.binding;
                    Intrinsics.checkNotNull(loadingBinding);
                    View loading = loadingBinding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading, "loading");
                    // The spinner goes only once a body exists.
                    loading.setVisibility(View.GONE);
                    ConfirmationEmailBinding webViewBinding = fragment.binding;
                    Intrinsics.checkNotNull(webViewBinding);
                    WebView webView = webViewBinding.webView;
                    webView.loadData(encodedEmailData, "text/html", "base64");
                    ConfirmationEmailBinding fromTitleBinding = fragment.binding;
                    Intrinsics.checkNotNull(fromTitleBinding);
                    View tvFromTitle = fromTitleBinding.tvFromTitle;
                    Intrinsics.checkNotNullExpressionValue(tvFromTitle, "tvFromTitle");
                    // The titles appear only together with a loaded body.
                    tvFromTitle.setVisibility(View.VISIBLE);
                    ConfirmationEmailBinding toTitleBinding = fragment.binding;
                    Intrinsics.checkNotNull(toTitleBinding);
                    View tvToTitle = toTitleBinding.tvToTitle;
                    Intrinsics.checkNotNullExpressionValue(tvToTitle, "tvToTitle");
                    tvToTitle.setVisibility(View.VISIBLE);
                    ConfirmationEmailBinding subjectTitleBinding = fragment.binding;
                    Intrinsics.checkNotNull(subjectTitleBinding);
                    View tvSubjectTitle = subjectTitleBinding.tvSubjectTitle;
                    Intrinsics.checkNotNullExpressionValue(tvSubjectTitle, "tvSubjectTitle");
                    tvSubjectTitle.setVisibility(View.VISIBLE);
                    ConfirmationEmailBinding fromBinding = fragment.binding;
                    Intrinsics.checkNotNull(fromBinding);
                    // From, to and subject are filled only after their title views are shown, all
                    // within the same emission.
                    fromBinding.tvFrom.setText(confirmationEmailLoaded.from);
                    ConfirmationEmailBinding toBinding = fragment.binding;
                    Intrinsics.checkNotNull(toBinding);
                    toBinding.tvTo.setText(confirmationEmailLoaded.to);
                    ConfirmationEmailBinding subjectBinding = fragment.binding;
                    Intrinsics.checkNotNull(subjectBinding);
                    subjectBinding.tvSubject.setText(confirmationEmailLoaded.subject);
                }
                return unit;
            default:
                // A long toast with the available-soon message is shown first, then the screen is
                // popped off the navigation stack.
                Toast.makeText(fragment.T(), (int) R.string.available_soon_message, Toast.LENGTH_LONG).show();
                ViewUtils.findNavController(fragment).navigateUp();
                return unit;
        }
    }
}
