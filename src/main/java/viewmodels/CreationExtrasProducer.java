package viewmodels;

import producers.ExtrasOrFactoryProducer;

/** Extras or factory producer of a view model delegate over a lazily found owner; see producers.ExtrasOrFactoryProducer. */
public class CreationExtrasProducer extends ExtrasOrFactoryProducer {
    public CreationExtrasProducer(Object first, Object owner, int kind) {
        super(first, owner, kind);
    }
}
