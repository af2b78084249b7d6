package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.beltafen.droid.R;

/** View binding of the listing details' cancel sheet (cancel_listing_sheet): the question and the confirm and cancel buttons. */
public final class CancelListingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View message;
    public final View confirmButton;
    public final View cancelButton;

    private CancelListingBinding(ConstraintLayout root, View message, View confirmButton, View cancelButton) {
        this.root = root;
        this.message = message;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /** Inflates the sheet's view into parent without attaching it. */
    public static CancelListingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.cancel_listing_sheet, parent, false);
        return new CancelListingBinding((ConstraintLayout) view, view.findViewById(R.id.cancel_listing_message),
                view.findViewById(R.id.cancel_listing_confirm), view.findViewById(R.id.cancel_listing_keep));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
