package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BottomDialogFragment;

/**
 * The app's base bottom sheet dialog (base.BottomDialogFragment) for dialogs that only supply
 * their content view: onCreateContentView is its onCreateView.
 */
public abstract class BaseDialogFragment extends BottomDialogFragment {
    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateContentView(inflater, container);
    }

    /** The dialog's content view. */
    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container);
}
