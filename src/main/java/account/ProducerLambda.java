package account;

import producers.StoreOrFactoryProducer;

/** Store producer of navGraphViewModels over a lazily found back-stack entry; kinds 18 and 20 are its factory producer. */
public class ProducerLambda extends StoreOrFactoryProducer {
    public ProducerLambda(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    protected boolean isFactory(int kind) {
        return kind == 18 || kind == 20;
    }
}
