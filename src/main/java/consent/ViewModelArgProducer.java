package consent;

import producers.StoreOrFactoryProducer;

/** Store producer of navGraphViewModels over a lazily found back-stack entry; kind 28 is its factory producer. */
public class ViewModelArgProducer extends StoreOrFactoryProducer {
    public ViewModelArgProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    protected boolean isFactory(int kind) {
        return kind == 28;
    }
}
