package viewmodels;

import producers.StoreOrFactoryProducer;

/** Store producer of a view model delegate over a lazily found owner; see producers.StoreOrFactoryProducer. */
public class ViewModelStoreProducer extends StoreOrFactoryProducer {
    public ViewModelStoreProducer(Object owner, int kind) {
        super(owner, kind);
    }
}
