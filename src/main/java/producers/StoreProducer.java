package producers;


/** Store producer of a view model delegate over a lazily found owner; see producers.StoreOrFactoryProducer. */
public class StoreProducer extends StoreOrFactoryProducer {
    public StoreProducer(Object owner, int kind) {
        super(owner, kind);
    }
}
