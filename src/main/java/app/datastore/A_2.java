package app.datastore;

/**
 * The app's merged DispatchLambda under the name the land-and-tour screen uses (kind 16: that
 * screen's view model factory): every call hands on to a DispatchLambda of that kind.
 */
public final class A_2 implements extras.ExtrasProducer {
    private final DispatchLambda delegate;

    public A_2(int kind, Object receiver) {
        this.delegate = new DispatchLambda(kind, receiver);
    }

    @Override
    public Object d() {
        return delegate.d();
    }
}
