package hilt;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager, whose generatedComponent() the filters fragments call componentManager(). */
public class FragmentComponentHolder extends FragmentComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }

    /** The fragment's component. */
    public Object componentManager() {
        return generatedComponent();
    }
}
