// Stand-in for an ad SDK internal that DelegatingWrapper uses (AdapterException): called members only, no network.
package unnamed;

import android.os.RemoteException;

public class AdapterException extends Exception {
   public AdapterException(RemoteException cause) {
      super(cause);
   }
}
