/*
 * A binder proxy whose `isEnabled` sends an empty request with transaction code 7 and reads the
 * reply's int, treating any nonzero value as true before recycling the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdProxy extends BaseProxy implements RemoteStatusApi {

    public final boolean isEnabled() throws RemoteException {
        Parcel reply = invokeRemote(createRequest(), 7);
        int marker = ParcelCodec.marker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    public NativeAdProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
