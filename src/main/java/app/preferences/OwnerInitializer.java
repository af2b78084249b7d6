package app.preferences;

import producers.OwnerCall;

/** Initializer of a lazily found view model owner: the owner its producer yields; see producers.OwnerCall. */
public class OwnerInitializer extends OwnerCall {
    public OwnerInitializer(Object producer, int kind) {
        super(producer, kind);
    }
}
