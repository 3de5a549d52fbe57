/*
 * Binder proxy with no behaviour of its own; it passes its constructor arguments to BaseProxy and
 * is typed as RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BaseProxy implements RemoteInterface {
    public RemoteBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
