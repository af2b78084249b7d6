package lazyinit;

import producers.OwnerCall;

/** Initializer of a lazily found view model owner: the owner its producer yields; see producers.OwnerCall. */
public class PreferencesLambda extends OwnerCall {
    public PreferencesLambda(Object producer, int kind) {
        super(producer, kind);
    }
}
