package app.preferences;

import producers.OwnerCall;

/** Initializer of a lazily found view model owner: the owner its producer yields; see producers.OwnerCall. */
public class OwnerProducer extends OwnerCall {
    public OwnerProducer(Object producer, int kind) {
        super(producer, kind);
    }
}
