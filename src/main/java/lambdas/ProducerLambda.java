package lambdas;

import producers.OwnerCall;

/** Initializer of a lazily found view model owner: the owner its producer yields; see producers.OwnerCall. */
public class ProducerLambda extends OwnerCall {
    public ProducerLambda(Object producer, int kind) {
        super(producer, kind);
    }
}
