package fragment;

import androidx.fragment.app.Fragment;

/** The fragment-capturing producer of the view model and argument delegates under the name some screens use; see fragments.FragmentProvider. */
public class FragmentProvider extends fragments.FragmentProvider {
    public FragmentProvider(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
