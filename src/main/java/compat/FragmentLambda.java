package compat;

import androidx.fragment.app.Fragment;
import producers.FragmentKindProducer;

/** Fragment-capturing producer: kind 25 gives the fragment's arguments (navArgs), other kinds the fragment as view model owner. */
public class FragmentLambda extends FragmentKindProducer {
    public FragmentLambda(int kind, Fragment fragment) {
        super(kind, fragment);
    }

    @Override
    protected boolean isArguments(int kind) {
        return kind == 25;
    }
}
