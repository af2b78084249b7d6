package producers;

/**
 * Initializer of a lazily found view model owner ({ ownerProducer() } under lazy(NONE)): the
 * owner the given producer (or Lazy) yields. kind only tells apart the call sites.
 */
public class OwnerCall implements d8.a_2 {
    public final Object producer;
    public final int kind;

    public OwnerCall(Object producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return OwnerProducers.owner(producer);
    }
}
