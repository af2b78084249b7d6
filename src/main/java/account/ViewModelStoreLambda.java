package account;

import producers.StoreOrFactoryProducer;

/** Store producer of a view model delegate over a lazily found owner; see producers.StoreOrFactoryProducer. */
public class ViewModelStoreLambda extends StoreOrFactoryProducer {
    public ViewModelStoreLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
