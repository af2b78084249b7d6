package extras;

import app.datastore.DispatchLambda;

/**
 * The app's merged DispatchLambda under the name some fragments use (kinds 7 and 8: the creation
 * extras of the alert sheets' view models): every call hands on to a DispatchLambda of that kind.
 */
public final class ExtrasLambda implements ExtrasProducer {
    private final DispatchLambda delegate;

    public ExtrasLambda(int kind, Object receiver) {
        this.delegate = new DispatchLambda(kind, receiver);
    }

    @Override
    public Object d() {
        return delegate.d();
    }
}
