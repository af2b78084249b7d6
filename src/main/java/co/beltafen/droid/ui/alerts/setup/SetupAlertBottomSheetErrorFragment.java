/*
 * Builds a fragment view with fixed texts and two buttons. onCreateView inflates the binding, and
 * onViewCreated sets the title, message and both button labels from stringProvider and attaches an
 * ErrorSheetClickListener to each button. onDestroyView releases the binding. Unlike the other
 * sheets, it reads no arguments, has no view model and starts no coroutine.
 */
package co.beltafen.droid.ui.alerts.setup;

import ixdarex.ui.IxdaRexErrorSheetBase;
import ixdarex.ui.ErrorSheetClickListener;

import app.common.PostLoginNavigator;
import app.common.StringResolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ContentLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertBottomSheetErrorFragment extends IxdaRexErrorSheetBase {
    public static final int $stable;
    public ContentLayoutBinding binding;
    public PostLoginNavigator helper;
    public StringResolver stringProvider;

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ContentLayoutBinding.inflate(layoutInflater, viewGroup);
        final ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed keeps the old view hierarchy from being
        // retained.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNull(this.binding);
        final TextView titleText = (TextView) this.binding.titleText;
        final StringResolver stringProvider = this.stringProvider;
        // stringProvider must be set before this point; if it is null, no text or listener is
        // applied and UninitializedPropertyAccessException is thrown.
        if (stringProvider != null) {
            // The secondary label uses the same resource as the other sheets' secondary buttons.
            // The listener index, 0 for primary and 1 for secondary, is what tells the two buttons
            // apart.
            titleText.setText(stringProvider.resolveString(2131951961));
            ((TextView) this.binding.messageText).setText(stringProvider.resolveString(2131951654));
            ((Button) this.binding.primaryButton).setText(stringProvider.resolveString(2131952110));
            ((Button) this.binding.secondaryButton).setText(stringProvider.resolveString(2131951687));
            ((Button) this.binding.primaryButton).setOnClickListener(new ErrorSheetClickListener(this, 0));
            ((Button) this.binding.secondaryButton).setOnClickListener(new ErrorSheetClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
        throw null;
    }

    static {
        $stable = 0;
    }
}
