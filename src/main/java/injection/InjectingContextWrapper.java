/*
 * Context wrapper tied to a fragment, built from either a base context or a layout inflater; both
 * constructors only pass their arguments to J7.l_2.
 */
package injection;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentContextWrapper under the name TourFragmentBase uses (see J7.l_2). */
public class InjectingContextWrapper extends J7.l_2 {
    public InjectingContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public InjectingContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
