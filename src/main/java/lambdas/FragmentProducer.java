package lambdas;

import app.datastore.DispatchLambda;

/**
 * The app's merged DispatchLambda under the name some fragments use (kind 19: the order details'
 * creation extras; kind 20: the register screen's view model factory): every call hands on to a
 * DispatchLambda of that kind.
 */
public final class FragmentProducer implements extras.ExtrasProducer {
    private final DispatchLambda delegate;

    public FragmentProducer(int kind, Object receiver) {
        this.delegate = new DispatchLambda(kind, receiver);
    }

    @Override
    public Object d() {
        return delegate.d();
    }
}
