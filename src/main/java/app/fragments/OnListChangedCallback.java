package app.fragments;

import androidx.fragment.app.FragmentManager;

/**
 * FragmentManager.OnBackStackChangedListener as its implementations name it: onListChanged() is
 * onBackStackChanged().
 */
public interface OnListChangedCallback extends FragmentManager.OnBackStackChangedListener {

    void onListChanged();

    @Override
    default void onBackStackChanged() {
        onListChanged();
    }
}
