/*
 * Defines the binder contract for asking which packages are in the foreground and for subscribing
 * to package state changes, along with the usual generated Stub and Proxy pair. A client holds a
 * Proxy that writes the interface token and the arguments into a Parcel, sends a numbered
 * transaction, and reads back an exception marker followed by the result. On the serving side, the
 * Stub checks the token, decodes the arguments in the same order, calls the implementation and
 * writes the reply. Both sides must agree on the transaction numbers and argument order, so any
 * change has to be made to Stub and Proxy together.
 */
package frb.axeron.server.watcher;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IPackageWatcher extends IInterface {
    /**
     * Every Proxy call writes this descriptor as the interface token, and the Stub checks it; it
     * is also the key for the same-process lookup, so a mismatch makes enforceInterface reject the
     * call.
     */
    String DESCRIPTOR = "frb.axeron.server.watcher.IPackageWatcher";

    String getForegroundPackage() throws RemoteException;

    int getPackageState(String str) throws RemoteException;

    boolean isForeground(String str) throws RemoteException;

    /**
     * The list names the packages the callback wants to hear about; the service treats a null or
     * empty list as every package.
     */
    void registerCallback(IPackageWatcherCallback iPackageWatcherCallback, List<String> list) throws RemoteException;

    void unregisterCallback(IPackageWatcherCallback iPackageWatcherCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements IPackageWatcher {
        /**
         * These numbers are wire-level identifiers shared by Stub and Proxy, so clients built
         * against the old values break if they are renumbered.
         */
        static final int TRANSACTION_getForegroundPackage = 2;
        static final int TRANSACTION_getPackageState = 3;
        static final int TRANSACTION_isForeground = 4;
        static final int TRANSACTION_registerCallback = 5;
        static final int TRANSACTION_unregisterCallback = 6;

        public Stub() {
            // Registers this object under the descriptor so that asInterface in the same process
            // finds it through queryLocalInterface.
            attachInterface(this, IPackageWatcher.DESCRIPTOR);
        }

        public static IPackageWatcher asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the binder is the Stub itself and calls go straight to it;
            // otherwise each call is wrapped in a Proxy that parcels it.
            IInterface iin = obj.queryLocalInterface(IPackageWatcher.DESCRIPTOR);
            if (iin != null && (iin instanceof IPackageWatcher)) {
                return (IPackageWatcher) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IPackageWatcher.DESCRIPTOR;
            // Codes 1 to 16777215 are the user transaction range; system codes outside it skip the
            // token check and fall through to Binder's default handling.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == TRANSACTION_getForegroundPackage) {
                String _result = getForegroundPackage();
                // The exception marker must come before the result because the Proxy reads it
                // first.
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            } else if (code == TRANSACTION_getPackageState) {
                String _arg0 = data.readString();
                int _result2 = getPackageState(_arg0);
                reply.writeNoException();
                reply.writeInt(_result2);
                return true;
            } else if (code == TRANSACTION_isForeground) {
                String _arg02 = data.readString();
                boolean _result3 = isForeground(_arg02);
                reply.writeNoException();
                // Booleans travel as an int of 1 or 0, and the Proxy reads any non-zero value as
                // true.
                reply.writeInt(_result3 ? 1 : 0);
                return true;
            } else if (code == TRANSACTION_registerCallback) {
                // The callback arrives as a binder and is wrapped so the service can call back
                // into the client's process.
                IPackageWatcherCallback _arg03 = IPackageWatcherCallback.Stub.asInterface(data.readStrongBinder());
                // A list that the Proxy wrote as null is read back as null here, which the service
                // treats as no filter.
                List<String> _arg1 = data.createStringArrayList();
                registerCallback(_arg03, _arg1);
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_unregisterCallback) {
                IPackageWatcherCallback _arg04 = IPackageWatcherCallback.Stub.asInterface(data.readStrongBinder());
                unregisterCallback(_arg04);
                reply.writeNoException();
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IPackageWatcher {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public final String getInterfaceDescriptor() {
                return IPackageWatcher.DESCRIPTOR;
            }

            @Override
            public String getForegroundPackage() throws RemoteException {
                String _result;
                // Both parcels come from a pool and are returned in the finally block, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPackageWatcher.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getForegroundPackage, _data, _reply, 0);
                    // readException rethrows any exception the Stub reported in the reply, before
                    // any result is read.
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getPackageState(String packageName) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPackageWatcher.DESCRIPTOR);
                    _data.writeString(packageName);
                    this.mRemote.transact(Stub.TRANSACTION_getPackageState, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isForeground(String packageName) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPackageWatcher.DESCRIPTOR);
                    _data.writeString(packageName);
                    this.mRemote.transact(Stub.TRANSACTION_isForeground, _data, _reply, 0);
                    _reply.readException();
                    // The int written by the Stub is turned back into a boolean, with any non-zero
                    // value meaning true.
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerCallback(IPackageWatcherCallback callback, List<String> filteredPackages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPackageWatcher.DESCRIPTOR);
                    // The callback's binder is sent so the Stub can turn it back into an
                    // IPackageWatcherCallback that reaches this process.
                    _data.writeStrongInterface(callback);
                    _data.writeStringList(filteredPackages);
                    this.mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IPackageWatcherCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPackageWatcher.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
