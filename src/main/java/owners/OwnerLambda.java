package owners;

import androidx.fragment.app.Fragment;
import producers.FragmentKindProducer;

/** Fragment-capturing producer: kinds 3 and 5 give the fragment's arguments (navArgs), other kinds the fragment as view model owner. */
public class OwnerLambda extends FragmentKindProducer {
    public OwnerLambda(int kind, Fragment fragment) {
        super(kind, fragment);
    }

    @Override
    protected boolean isArguments(int kind) {
        return kind == 3 || kind == 5;
    }
}
