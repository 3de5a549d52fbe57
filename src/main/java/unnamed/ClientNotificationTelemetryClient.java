/*
 * Binder client setup for a Google Play services telemetry service. It gives its ScopedClient base
 * the service descriptor, the start action, the required API features and a minimum version, and
 * turns the bound IBinder into a TelemetryServiceProxy. Client telemetry is switched on for this
 * connection.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientNotificationTelemetryClient extends ScopedClient {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, TaskHelper taskHelper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, taskHelper, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        IInterface result = null;
        // A null binder yields null. A binder in the same process may already hold a local
        // TelemetryServiceProxy under this descriptor, and that proxy is reused. Any other binder
        // is wrapped in a new proxy.
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                result = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                result = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
            }
        }
        return result;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Kept identical to the descriptor string passed to queryLocalInterface and to the proxy
        // in createInterface.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.features;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
