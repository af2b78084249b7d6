package owner;

import androidx.fragment.app.Fragment;
import producers.FragmentKindProducer;

/** Fragment-capturing producer: the fragment itself as view model owner; see producers.FragmentKindProducer. */
public class OwnerProducerLambda extends FragmentKindProducer {
    public OwnerProducerLambda(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
