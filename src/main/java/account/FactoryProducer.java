package account;

import producers.ExtrasOrFactoryProducer;

/** Extras or factory producer of a view model delegate over a lazily found owner; see producers.ExtrasOrFactoryProducer. */
public class FactoryProducer extends ExtrasOrFactoryProducer {
    public FactoryProducer(Object first, Object owner, int kind) {
        super(first, owner, kind);
    }
}
