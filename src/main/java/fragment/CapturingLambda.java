package fragment;

import androidx.fragment.app.Fragment;
import producers.FragmentKindProducer;

/** Fragment-capturing producer: kinds 17 and 18 give the fragment's arguments (navArgs), other kinds the fragment as view model owner. */
public class CapturingLambda extends FragmentKindProducer {
    public CapturingLambda(int kind, Fragment fragment) {
        super(kind, fragment);
    }

    @Override
    protected boolean isArguments(int kind) {
        return kind == 17 || kind == 18;
    }
}
