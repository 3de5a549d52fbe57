/*
 * A Binder client proxy. registerCallback writes the callback interface into a fresh data parcel
 * and sends it as transaction 1. getUid sends transaction 3 and reads one int from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy extends BaseProxy implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, byte kind) {
        super(iBinder, descriptor, kind);
    }

    @Override
    public final void registerCallback(ProxyCallback callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, callback);
        sendTransaction(parcel, 1);
    }

    /** The uid the server runs as (transaction code 3). */
    public final int getUid() throws android.os.RemoteException {
        Parcel reply = transactForResult(obtainData(), 3);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }
}
