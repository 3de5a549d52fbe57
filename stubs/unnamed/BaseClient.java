// Stand-in for Play services' base service client: keeps what it is built with and describes the
// service it would bind; it never binds, since Play services is not on this device.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseClient {
   public final Context context;
   public final Looper looper;
   public final int serviceId;
   public final Object connectionCallbacks;
   public final Object failedListener;
   public final String clientName;

   public BaseClient(Context context, Looper looper, Object connector, Object availability, int serviceId,
         Object connectionCallbacks, Object failedListener, String clientName) {
      this.context = context;
      this.looper = looper;
      this.serviceId = serviceId;
      this.connectionCallbacks = connectionCallbacks;
      this.failedListener = failedListener;
      this.clientName = clientName;
   }

   public abstract IInterface createInterface(IBinder binder);

   public abstract String getServiceDescriptor();

   public abstract String getStartServiceAction();

   public int getMinApkVersion() {
      return 0;
   }

   public Object[] getApiFeatures() {
      return new Object[0];
   }

   public boolean usesClientTelemetry() {
      return false;
   }

   /** Never connected: no Play services process answers here. */
   public boolean isConnected() {
      return false;
   }

   public Account getAccount() {
      return null;
   }

   public Executor getExecutor() {
      return null;
   }

   public Set getScopes() {
      return Collections.emptySet();
   }
}
