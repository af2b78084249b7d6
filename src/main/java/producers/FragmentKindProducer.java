package producers;

import androidx.fragment.app.Fragment;

/**
 * The fragment-capturing producer of the view model and argument delegates: the kinds a class
 * names as argument kinds give the fragment's arguments (navArgs), every other kind the fragment
 * itself as the view model owner.
 */
public class FragmentKindProducer implements d8.a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentKindProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Whether this kind produces the arguments; subclasses name their argument kinds. */
    protected boolean isArguments(int kind) {
        return false;
    }

    @Override
    public Object d() {
        if (isArguments(kind)) {
            return OwnerProducers.arguments(fragment);
        }
        return fragment;
    }
}
