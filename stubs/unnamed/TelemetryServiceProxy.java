// Stand-in for Play services' client-notification telemetry service proxy (TelemetryServiceProxy).
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends BaseProxy {
   public TelemetryServiceProxy(IBinder remote, String descriptor, byte kind) {
      super(remote, descriptor, kind);
   }
}
