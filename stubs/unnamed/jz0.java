// Stand-in for a Play services binder interface that RemoteSessionProxy sends (jz0).
package unnamed;

import android.os.IInterface;

public interface jz0 extends IInterface {
}
