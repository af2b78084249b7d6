package preferences;

import producers.OwnerCall;

/** Initializer of a lazily found view model owner: the owner its producer yields; see producers.OwnerCall. */
public class FragmentLambda extends OwnerCall {
    public FragmentLambda(Object producer, int kind) {
        super(producer, kind);
    }
}
