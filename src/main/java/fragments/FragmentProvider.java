package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producer lambda of the fragment view model and argument delegates: kind 11 gives the fragment's
 * arguments (for navArgs, failing when there are none); every other kind gives the fragment
 * itself as the view model store owner.
 */
public class FragmentProvider implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            if (fragment.getArguments() == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return fragment.getArguments();
        }
        return fragment;
    }
}
