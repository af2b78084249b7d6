/*
 * Client-side proxy that sends IReviewService calls across a binder as raw Parcel transactions.
 */
package review.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import review.ReviewInstallCallback;

public final class ReviewServiceProxy implements IReviewService, IInterface {
    public final IBinder binder;

    public ReviewServiceProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void launchReviewFlow(final String packageName, final Bundle extraData, final ReviewInstallCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = null;
        data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        data.writeString(packageName);
        int initMarker = ParcelHelper.INIT_MARKER;
        // The 1 marks a present Bundle ahead of its contents, so extraData must not be null.
        data.writeInt(1);
        extraData.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // Transaction code 2 is sent with FLAG_ONEWAY (1), so the call returns without waiting
            // and no reply is read, which is why reply stays null.
            this.binder.transact(2, data, reply, 1);
        } finally {
            data.recycle();
        }
    }
}
