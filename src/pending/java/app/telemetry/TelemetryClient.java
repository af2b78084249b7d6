/*
 * Sends a telemetry ListParcel to the remote telemetry service and returns a Task for the outcome.
 * sendTelemetryRequest wraps the parcel in two RequestBuilder layers, may attach a RetryTask to
 * the task, then posts a ReportMessage to the connection manager's main-thread handler. The
 * TaskCompletionSource travels inside the DispatchRequest, and the returned Task completes only
 * through it. clientSettings is built once when the class loads and shared by every instance.
 */
package app.telemetry;

import android.content.Context;
import android.os.SystemClock;

import app.api.ClientSettings;
import app.auth.AuthHelper;
import app.auth.ListParcel;
import app.bridge2.TaggedDelegate;
import app.client.ClientBase;
import app.client.ClientOptions;
import app.dispatch.DefaultDispatcher;
import app.dispatch.TransportExecutor;
import app.feature.Feature;
import app.remote.DefaultTransports;
import app.remote.MainThreadHandler;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.telemetry.base.CacheStore;
import app.telemetry.base.ConnectionManager;
import app.telemetry.base.DispatchRequest;
import app.telemetry.base.ReportMessage;
import app.telemetry.base.RequestBuilder;
import app.telemetry.base.ResultCallback;
import app.telemetry.base.RetryTask;

public final class TelemetryClient extends ClientBase
{
    public static final ClientSettings clientSettings;

    static {
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        TelemetryClientFactory clientFactory = new TelemetryClientFactory(0);
        ClientSettings clientSettings_ = new ClientSettings(clientFactory, defaultDispatcher);
        clientSettings = clientSettings_;
    }

    public final Task sendTelemetryRequest(ListParcel listParcel) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.minVersion = 0;
        requestBuilder.features = new Feature[]{
            DefaultTransports.defaultTransport
        };
        requestBuilder.allowPartial = false;
        // The parcel goes inside a TaggedDelegate with tag 18; the outer builder below takes this
        // whole builder as its request and reuses the same feature array.
        requestBuilder.request = new TaggedDelegate(18, listParcel);
        Feature[] features = (Feature[]) requestBuilder.features;
        RequestBuilder requestBuilder2 = new RequestBuilder();
        requestBuilder2.request = requestBuilder;
        requestBuilder2.features = features;
        requestBuilder2.allowPartial = false;
        requestBuilder2.minVersion = 0;

        ConnectionManager connectionManager = this.connectionManager;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // getClass acts as a null check on the connection manager before its handler is read.
        connectionManager.getClass();

        int version = requestBuilder2.minVersion;
        MainThreadHandler handler = connectionManager.handler;
        Task task = taskCompletionSource.getTask();

        // A RetryTask is attached only when the minimum version is nonzero and the manager reports
        // ready; it captures wall-clock and elapsed-realtime timestamps taken at send time.
        if(version != 0) {
            RetryTask retryTask;
            if(!connectionManager.isReady()) {
                retryTask = null;
            } else {
                AuthHelper.getInstance().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                CacheStore cacheStore = this.cache;
                retryTask = new RetryTask(connectionManager, version, cacheStore, currentTimeMillis, elapsedRealtime);
            }
            if(retryTask != null) {
                // The retry listener runs through a ResultCallback built on the main-thread
                // handler.
                task.addOnCompleteListener(new ResultCallback(handler), retryTask);
            }
        }

        TransportExecutor transportExecutor = executor;
        DispatchRequest dispatchRequest = new DispatchRequest(requestBuilder2, taskCompletionSource, transportExecutor);
        // The manager's sequence number is read at send time and travels with the message.
        int sequence = connectionManager.sequence.get();
        // Message code 4 carries the report; the Task is returned at once, before the handler has
        // processed the message.
        handler.sendMessage(handler.obtainMessage(4, new ReportMessage(dispatchRequest, sequence, this)));
        return task;
    }

    public TelemetryClient(Context context, ClientSettings clientSettings, ClientOptions clientOptions) {
        super(context, clientSettings, clientOptions);
    }
}
