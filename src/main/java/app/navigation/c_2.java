package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/** Producer of navGraphViewModels: the back stack entry of the navigation graph graphId in the fragment's NavController. */
public final class c_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int graphId;
    public final int kind;

    public c_2(Fragment fragment, int graphId, int kind) {
        this.fragment = fragment;
        this.graphId = graphId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }
}
