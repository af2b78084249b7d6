package editprofile;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import co.beltafen.droid.R;

/**
 * Opens the sell search screen when the sell screen's search field gains focus (kind 3), the
 * field itself being only an entry point.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Fragment fragment;

    public SearchFocusListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.action_sell_to_sell_search);
    }
}
