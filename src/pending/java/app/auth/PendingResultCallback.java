/*
 * Base for one pending result from a remote client: deliverResult turns the stored status code and
 * extras into a ConnectionResult for the subclass's onResult. release detaches this callback from
 * the client's callbacks collection. Subclasses supply onResult and checkPreconditions.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingResultCallback
{
    /**
     * Starts as Boolean.TRUE and is cleared to null by release under this object's lock.
     */
    public Object result;
    public final Bundle extras;
    public boolean isDone;
    public final int statusCode;
    public final RemoteClient originalClient;
    public final RemoteClient client;

    public final void deliverResult()
    {
        RemoteClient client = this.client;
        PendingIntent resolution;

        // Status 0 counts as success: the client state changes and ConnectionResult code 8 is
        // reported only when checkPreconditions returns false; otherwise nothing is delivered
        // here.
        if (this.statusCode == 0)
        {
            if (!this.checkPreconditions())
            {
                client.setState(1, null);
                this.onResult(new ConnectionResult(8, null));
            }
        }
        else
        {
            // For any nonzero status the state is set to 1 before onResult runs. The resolution
            // comes from the extras' "pendingIntent" entry, and stays null when there are no
            // extras.
            client.setState(1, null);

            if (this.extras != null)
            {
                resolution = (PendingIntent) this.extras.getParcelable("pendingIntent");
            }
            else
            {
                resolution = null;
            }

            this.onResult(new ConnectionResult(this.statusCode, resolution));
        }
    }

    public PendingResultCallback(RemoteClient client, int statusCode, Bundle bundle)
    {
        this.client = client;
        Boolean resultBoolean = true;
        // Both final fields are set from the same argument, so originalClient and client always
        // refer to one object.
        this.originalClient = client;
        this.result = resultBoolean;
        this.isDone = false;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    public abstract void onResult(ConnectionResult result);

    public abstract boolean checkPreconditions();

    public final void release()
    {
        synchronized (this)
        {
            this.result = null;
        }

        // Removal locks the callbacks collection itself, separately from the lock on this, so
        // release never holds both locks at once.
        synchronized (originalClient.callbacks)
        {
            originalClient.callbacks.remove(this);
        }
    }
}
