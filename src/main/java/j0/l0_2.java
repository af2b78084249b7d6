package j0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers fragment-ktx's view model delegates pass (activityViewModels and viewModels):
 * kinds 13 and 15 give the activity's view model store, 14 and 16 the activity's default
 * factory, any other kind the fragment itself as the owner.
 */
public final class l0_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public l0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 14:
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
