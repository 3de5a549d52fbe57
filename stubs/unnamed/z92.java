// Stand-in for a Play services / Firebase internal that RemoteSessionProxy uses (z92): called members only, no network.
package unnamed;

import android.os.IBinder;

public interface z92 {
   IBinder asBinder();
}
