package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager, with the other names the Hilt fragment bases call it by. */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The fragment's component. */
    public Object c() {
        return generatedComponent();
    }

    /** The fragment's component. */
    public Object get() {
        return generatedComponent();
    }

    /** The activity a (wrapped) context belongs to. */
    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    /** The activity a (wrapped) context belongs to. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
