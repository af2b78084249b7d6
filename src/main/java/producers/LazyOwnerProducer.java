package producers;


/** Store producer of navGraphViewModels over a lazily found back-stack entry; kinds 20, 22, 24 and 26 are its factory producer. */
public class LazyOwnerProducer extends StoreOrFactoryProducer {
    public LazyOwnerProducer(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    protected boolean isFactory(int kind) {
        return kind == 20 || kind == 22 || kind == 24 || kind == 26;
    }
}
