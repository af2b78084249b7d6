package store;

import producers.StoreOrFactoryProducer;

/** Store producer of a view model delegate over a lazily found owner; see producers.StoreOrFactoryProducer. */
public class StoreProducerLambda extends StoreOrFactoryProducer {
    public StoreProducerLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
