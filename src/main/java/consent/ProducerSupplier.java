package consent;

import producers.StoreOrFactoryProducer;

/** Store producer of navGraphViewModels over a lazily found back-stack entry; kinds 8, 10, 13 and 15 are its factory producer. */
public class ProducerSupplier extends StoreOrFactoryProducer {
    public ProducerSupplier(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    protected boolean isFactory(int kind) {
        return kind == 8 || kind == 10 || kind == 13 || kind == 15;
    }
}
