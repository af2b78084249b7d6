package viewmodelfactories;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Extras producer of activityViewModels: the default creation extras of the fragment's activity. kind tells the call sites apart. */
public final class ViewModelLazyFactory implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelLazyFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
