/*
 * Adapts Bundle results of RPC tasks: one method turns a Bundle into a Task, the other turns a
 * finished Task back into its Bundle.
 */
package app.messaging;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import tasks.BundleConverter;
import tasks.ResultConverter;
import com.google.android.gms.tasks.Task;

public final class RpcBundleConverter
        implements BundleConverter, ResultConverter {

    /**
     * Both constants are instances of this one class, and each implements both interfaces.
     */
    public final static RpcBundleConverter BUNDLE_CONVERTER = new RpcBundleConverter();
    public final static RpcBundleConverter RESULT_CONVERTER = new RpcBundleConverter();

    @Override
    public Task convertBundle (Object obj) {
        Bundle bundle = (Bundle) obj;
        int requestCounter = RpcClient.requestCounter;
        // A bundle that still holds the messenger key resolves to null
        Bundle bundle2 = bundle != null && bundle.containsKey("google.messenger") ? null : bundle;
        // Whatever the check left, either the original bundle or null, is handed to a_2.o0 to
        // produce the returned task.
        return com.google.android.material.timepicker.a_2.o0(bundle2);
    }

    @Override
    public Object convertResult(Task task) throws IOException {
        // A failed task always surfaces as IOException "SERVICE_NOT_AVAILABLE", with the task's
        // exception as its cause.
        if (!task.isSuccessful()) {
            if (Log.isLoggable("Rpc", Log.DEBUG)) {
                String s = String.valueOf(task.getException());
                "Error making request: ".concat(s);
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
        // A successful task whose result is not a Bundle throws ClassCastException here; a null
        // result is returned as null.
        Bundle bundle = (Bundle) task.getResult();
        return bundle;
    }
}
