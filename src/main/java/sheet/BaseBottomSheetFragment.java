package sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BottomDialogFragment;

/**
 * The app's base bottom sheet (base.BottomDialogFragment) under the names some sheets use:
 * onCreateView(inflater, container) is C and onViewCreated(view) is N.
 */
public class BaseBottomSheetFragment extends BottomDialogFragment {
    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** The sheet's view (onCreateView without the saved state). */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.C(inflater, container);
    }

    @Override
    public void N(View view) {
        onViewCreated(view);
    }

    /** onViewCreated without the saved state. */
    public void onViewCreated(View view) {
    }
}
