/*
 * Builds a fragment's context whose base is Hilt's fragment context wrapper, made from either a
 * plain context or a layout inflater.
 */
package J7;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentContextWrapper (obfuscated name): a fragment's context, wrapping Hilt's own wrapper. */
public class l_2 extends ContextWrapper {
    public l_2(Context base, Fragment fragment) {
        // Views created with this context can then reach the fragment's component.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        // Same wrapping, starting from an inflater's context.
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
