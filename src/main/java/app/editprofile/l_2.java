package app.editprofile;

import android.view.View;

import androidx.fragment.app.Fragment;

import focus.FocusListener;

/**
 * The search field focus listener (focus.FocusListener, one merged class over kind) under the
 * name the WeldeNia screen uses (kind 2): focusing the field opens the search screen.
 */
public final class l_2 implements View.OnFocusChangeListener {
    private final FocusListener delegate;

    public l_2(int kind, Fragment fragment) {
        this.delegate = new FocusListener(kind, fragment);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.onFocusChange(view, hasFocus);
    }
}
