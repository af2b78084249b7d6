package stores;

import producers.StoreOrFactoryProducer;

/** Store producer of a view model delegate over a lazily found owner; see producers.StoreOrFactoryProducer. */
public class StoreSupplier extends StoreOrFactoryProducer {
    public StoreSupplier(Object owner, int kind) {
        super(owner, kind);
    }
}
