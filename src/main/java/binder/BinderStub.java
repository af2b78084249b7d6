package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the local (service-side) binder stubs: a Binder that is its own interface, registered
 * under its descriptor when one is given.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public final int kind;

    protected BinderStub(String descriptor, int kind) {
        this.kind = kind;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
