package functions;

import androidx.fragment.app.Fragment;

import producers.FragmentKindProducer;

/** Fragment-capturing producer: the fragment itself as view model owner (viewModels' default ownerProducer); see producers.FragmentKindProducer. */
public class FunctionAdapter extends FragmentKindProducer {
    public FunctionAdapter(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
