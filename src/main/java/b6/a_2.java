package b6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Play Core's binder base (obfuscated name): a Binder serving the interface named by descriptor (when given). */
public class a_2 extends Binder implements IInterface {
    public a_2(String descriptor, int unused) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
