package providers;

import producers.ExtrasOrFactoryProducer;

/** Factory producer of a view model delegate over a lazily found owner; see producers.ExtrasOrFactoryProducer. */
public class ViewModelFactoryProvider extends ExtrasOrFactoryProducer {
    public ViewModelFactoryProvider(Object first, Object owner, int kind) {
        super(first, owner, kind);
    }
}
