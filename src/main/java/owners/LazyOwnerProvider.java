package owners;

import producers.OwnerCall;

/** Initializer of a lazily found view model owner: the owner its producer yields; see producers.OwnerCall. */
public class LazyOwnerProvider extends OwnerCall {
    public LazyOwnerProvider(Object producer, int kind) {
        super(producer, kind);
    }
}
