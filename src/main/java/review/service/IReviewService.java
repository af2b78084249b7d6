/*
 * Binder interface with a single call that starts a review flow for a package, reporting back
 * through a callback.
 */
package review.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import review.ReviewInstallCallback;

public interface IReviewService extends IInterface {

    void launchReviewFlow(String packageName, Bundle extraData, ReviewInstallCallback callback) throws RemoteException;
}
