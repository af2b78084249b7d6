/*
 * Abstract Binder base that the receiving side of RemoteService extends.
 */
package app.aidl;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteService, IInterface {
    public static final int DEFAULT_CODE = 0;
}
