/*
 * Service client for the telemetry service: it gives ServiceClientBase the descriptor, start
 * action, minimum version and features to use, turns a connected binder into a
 * TelemetryServiceProxy, and supplies a connection bundle built from telemetryOptions.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.ServiceClientBase;
import app.auth.ServiceSettings;
import app.auth.StringValue;
import app.feature.Feature;
import app.remote.DefaultTransports;
import app.telemetry.base.ClientCallbacks;
import app.telemetry.base.ConnectionCallbacks;

public final class TelemetryServiceClient extends ServiceClientBase
{
    public final StringValue telemetryOptions;

    public TelemetryServiceClient(Context context, Looper looper, ServiceSettings serviceSettings, StringValue stringValue, ClientCallbacks clientCallbacks, ConnectionCallbacks connectionCallbacks) {
        super(context, looper, 270, serviceSettings, clientCallbacks, connectionCallbacks);
        this.telemetryOptions = stringValue;
    }

    @Override
    public final int getMinVersion()
    {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder)
    {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder yields null; otherwise a same-process object that is already a
        // TelemetryServiceProxy is reused, and any other binder is wrapped in a new proxy with the
        // same descriptor.
        if(iBinder == null)
        {
            telemetryServiceProxy = null;
        }
        else
        {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            telemetryServiceProxy = iInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy)iInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return telemetryServiceProxy;
    }

    @Override
    public final Feature[] getRequiredFeatures()
    {
        return DefaultTransports.defaultTransports;
    }

    @Override
    public final Bundle getServiceBundle() {
        StringValue stringValue = telemetryOptions;
        // getClass makes a null telemetryOptions fail with NullPointerException before the bundle
        // is built.
        stringValue.getClass();
        Bundle bundle = new Bundle();
        String str = stringValue.value;
        // The api key is written only for a non-null value, so a null value yields an empty
        // Bundle.
        if(str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor()
    {
        // Must match the descriptor used for the local-interface lookup in createServiceInterface,
        // or that lookup finds nothing.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction()
    {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices()
    {
        return true;
    }
}
