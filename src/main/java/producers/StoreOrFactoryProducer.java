package producers;

/**
 * The store producer of the view model delegates over a lazily found owner ({ owner.value
 * .viewModelStore }); the kinds a merged class also uses as navGraphViewModels' factory producer
 * give the owner's default factory instead.
 */
public class StoreOrFactoryProducer implements d8.a_2 {
    public final Object owner;
    public final int kind;

    public StoreOrFactoryProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Whether this kind is a factory producer; subclasses name their factory kinds. */
    protected boolean isFactory(int kind) {
        return false;
    }

    @Override
    public Object d() {
        if (isFactory(kind)) {
            return OwnerProducers.factory(owner);
        }
        return OwnerProducers.store(owner);
    }
}
