/*
 * Defines the one-way binder callback that the watcher service uses to push package state changes
 * to a client. On the service side, the Proxy writes the token, a presence flag and the event,
 * then sends it with FLAG_ONEWAY so the call returns without waiting. The client's Stub decodes
 * the same layout and calls onPackageStateChanged.
 */
package frb.axeron.server.watcher;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPackageWatcherCallback extends IInterface {
    public static final String DESCRIPTOR = "frb.axeron.server.watcher.IPackageWatcherCallback";

    void onPackageStateChanged(PackageEvent packageEvent) throws RemoteException;

    public static abstract class Stub extends Binder implements IPackageWatcherCallback {
        static final int TRANSACTION_onPackageStateChanged = 1;

        public Stub() {
            // Registers under the descriptor so a callback passed within the same process is
            // called directly instead of through a Proxy.
            attachInterface(this, IPackageWatcherCallback.DESCRIPTOR);
        }

        public static IPackageWatcherCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IPackageWatcherCallback.DESCRIPTOR);
            if (iin != null && (iin instanceof IPackageWatcherCallback)) {
                return (IPackageWatcherCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IPackageWatcherCallback.DESCRIPTOR;
            // Codes 1 to 16777215 are user transactions and must carry this interface's token;
            // other codes go to Binder's default handling.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == 1) {
                // A leading int of 0 means the Proxy sent a null event; any other value means a
                // PackageEvent follows in the parcel.
                PackageEvent _result = data.readInt() != 0 ? (PackageEvent)PackageEvent.CREATOR.createFromParcel(data) : null;
                onPackageStateChanged(_result);
                // No reply is written because the call is one-way and the sender passes no reply
                // parcel.
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IPackageWatcherCallback {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public final String getInterfaceDescriptor() {
                return IPackageWatcherCallback.DESCRIPTOR;
            }

            @Override
            public void onPackageStateChanged(PackageEvent event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPackageWatcherCallback.DESCRIPTOR);
                    // The presence flag lets a null event cross the binder, and it must match the
                    // read in onTransact.
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY and a null reply, transact does not wait for the client, so
                    // a slow listener does not hold up the sender, and errors thrown inside the
                    // client are not reported back.
                    this.mRemote.transact(Stub.TRANSACTION_onPackageStateChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
