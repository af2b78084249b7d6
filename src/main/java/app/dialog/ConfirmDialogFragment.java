/*
 * Two-button confirmation dialog whose callbacks are supplied at construction. onCreateContentView
 * inflates the content binding, fills the title, question and button labels from string resources,
 * and attaches a DialogButtonClickListener to each button. That listener runs onConfirm or
 * onCancel and then dismisses this fragment. The no-argument constructor plugs in EmptyCallback
 * instances, so the buttons then only close the dialog.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.beltafen.droid.R;
import functions.Supplier;
import app.layout.ContentLayoutBinding;

import ui.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends BaseDialogFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Runs on a primary-button click, before dismiss is called.
     */
    public final Supplier onConfirm;
    /**
     * Runs on a secondary-button click, before dismiss is called.
     */
    public final Supplier onCancel;

    public ConfirmDialogFragment(Supplier supplier, Supplier supplier2) {

        super();
        // Both callbacks are checked up front, so a null throws here rather than later on a click.
        Intrinsics.checkNotNullParameter(supplier, "onConfirm");
        Intrinsics.checkNotNullParameter(supplier2, "onCancel");

        this.onConfirm = supplier;
        this.onCancel = supplier2;
    }

    @Override
    public final View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The listener index decides the branch: 0 on the primary button leads to onConfirm, and 1
        // on the secondary button leads to onCancel.
        ContentLayoutBinding binding = ContentLayoutBinding.inflate(layoutInflater, viewGroup);
        ((TextView) binding.titleText).setText(this.requireContext().getString(R.string.dialog_re_confirm_title));
        ((TextView) binding.bodyText).setText(this.requireContext().getString(R.string.dialog_re_confirm_question));
        ((Button) binding.primaryButton).setText(this.requireContext().getString(R.string.delete_button));
        ((Button) binding.secondaryButton).setText(this.requireContext().getString(R.string.cancel_button));
        ((Button) binding.primaryButton).setOnClickListener(new DialogButtonClickListener(this, 0));
        ((Button) binding.secondaryButton).setOnClickListener(new DialogButtonClickListener(this, 1));
        ConstraintLayout layout = binding.getRoot();
        // Throws NullPointerException if the binding root is null, so the caller always receives a
        // real view.
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    /**
     * Both callbacks are shared no-op EmptyCallback instances returning Unit.
     */
    public ConfirmDialogFragment() {
        this(EmptyCallback.CONFIRM_ACTION, EmptyCallback.CANCEL_ACTION);
    }
}
