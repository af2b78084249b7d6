/*
 * Binder proxy for the telemetry service, passing its binder, descriptor and int straight to
 * RemoteServiceProxy.
 */
package app.telemetry;

import android.os.IBinder;

import app.remote.RemoteServiceProxy;

public final class TelemetryServiceProxy extends RemoteServiceProxy
{
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
