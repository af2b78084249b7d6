package focus;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import co.beltafen.droid.R;

/**
 * Opens the search screen when a screen's search field gains focus (kind 1: the home screen), the
 * field itself being only an entry point.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Fragment fragment;

    public FocusListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        view.clearFocus();
        NavHostFragment.findNavController(fragment).navigate(R.id.navigation_search);
    }
}
