/*
 * Defines the helper server's binder calls and both ends of each call. On the server side,
 * Stub.onTransact unpacks each numbered call from a Parcel, runs the method and writes the reply.
 * On the client side, Proxy packs the arguments in the same order and reads the reply back.
 * asInterface chooses between the two: it returns the local object when the binder lives in this
 * process and a Proxy otherwise. A Parcel carries no field names, so both ends must agree on the
 * transaction codes and on the order and type of every field.
 */
package frb.axeron.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import frb.axeron.server.input.IInputListener;
import frb.axeron.server.watcher.IPackageWatcher;

import unnamed.RemoteProcess;
import unnamed.TransactionTask;

/**
 * The helper server's binder interface. The update call (code 16777114) has no method here: the
 * server handles it in AxgcService.handleTransaction and the app sends it as a raw transaction.
 */
public interface IAxgcService extends IInterface {
    /**
     * Each Proxy request writes this as its interface token, and onTransact checks it. On a
     * mismatch, enforceInterface throws instead of dispatching.
     */
    String DESCRIPTOR = "frb.axeron.server.IAxgcService";

    ServiceInfo getServiceInfo() throws RemoteException;

    IInputListener getInputListener() throws RemoteException;

    RemoteProcess newProcess(String[] command, String[] environment, String directory) throws RemoteException;

    IPackageWatcher getPackageWatcher() throws RemoteException;

    void destroy() throws RemoteException;

    String consumeDiagnostics() throws RemoteException;

    void recordTestDiagnostics() throws RemoteException;

    byte[] transactRemote(IBinder binder, int code, byte[] data, int flags) throws RemoteException;

    /**
     * The server (AxgcService) checks each transaction's caller in handleTransaction, reached
     * through TransactionTask, before the dispatch below.
     */
    public static abstract class Stub extends Binder implements IAxgcService, TransactionTask.Handler {
        /**
         * Codes 1 to 8 name the calls. Stub and Proxy both use these constants, so renumbering one
         * changes the wire protocol for client and server together, and an app built against the
         * old numbers would reach the wrong method.
         */
        static final int TRANSACTION_getServiceInfo = 1;
        static final int TRANSACTION_getInputListener = 2;
        static final int TRANSACTION_newProcess = 3;
        static final int TRANSACTION_getPackageWatcher = 4;
        static final int TRANSACTION_destroy = 5;
        static final int TRANSACTION_consumeDiagnostics = 6;
        static final int TRANSACTION_recordTestDiagnostics = 7;
        static final int TRANSACTION_transactRemote = 8;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface finds
            // it when the caller shares the server's process.
            attachInterface(this, IAxgcService.DESCRIPTOR);
        }

        public static IAxgcService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A caller in the same process gets the object itself, so its calls run directly with
            // no parceling. The instanceof check guards against some other interface registered
            // under the same descriptor.
            IInterface iin = obj.queryLocalInterface(IAxgcService.DESCRIPTOR);
            if (iin != null && (iin instanceof IAxgcService)) {
                return (IAxgcService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IAxgcService.DESCRIPTOR;
            // Codes 1 through 16777215 are the user range, FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION. System codes above it, such as the interface query, carry no
            // token and skip this check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case TRANSACTION_getServiceInfo: {
                    ServiceInfo result = getServiceInfo();
                    reply.writeNoException();
                    // A leading 1 or 0 marks whether a ServiceInfo follows, so a null result
                    // survives the trip. The 1 passed to writeToParcel is
                    // PARCELABLE_WRITE_RETURN_VALUE.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getInputListener: {
                    IInputListener result = getInputListener();
                    reply.writeNoException();
                    // writeStrongInterface writes the listener's binder, or a null binder for a
                    // null result. The client wraps it with IInputListener.Stub.asInterface.
                    reply.writeStrongInterface(result);
                    return true;
                }
                case TRANSACTION_newProcess: {
                    // The arguments are read in the order Proxy.newProcess writes them: command,
                    // environment, directory.
                    String[] command = data.createStringArray();
                    String[] environment = data.createStringArray();
                    String directory = data.readString();
                    RemoteProcess result = newProcess(command, environment, directory);
                    reply.writeNoException();
                    reply.writeStrongInterface(result);
                    return true;
                }
                case TRANSACTION_getPackageWatcher: {
                    IPackageWatcher result = getPackageWatcher();
                    reply.writeNoException();
                    reply.writeStrongInterface(result);
                    return true;
                }
                case TRANSACTION_destroy: {
                    destroy();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_consumeDiagnostics: {
                    String result = consumeDiagnostics();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_recordTestDiagnostics: {
                    recordTestDiagnostics();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_transactRemote: {
                    // Read in the order Proxy.transactRemote writes them: target binder, its code,
                    // the payload bytes, its flags. The result bytes go back as a byte array,
                    // including when they are null.
                    IBinder binder = data.readStrongBinder();
                    int remoteCode = data.readInt();
                    byte[] bytes = data.createByteArray();
                    int remoteFlags = data.readInt();
                    byte[] result = transactRemote(binder, remoteCode, bytes, remoteFlags);
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                default:
                    // Codes without a case here fall through to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IAxgcService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IAxgcService.DESCRIPTOR;
            }

            /**
             * Sends the request, rethrows any exception the server wrote into the reply, and
             * returns the reply, which the caller must recycle. The request is recycled in every
             * case, and the reply is recycled too when the call fails.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    this.mRemote.transact(code, data, reply, 0);
                    // readException throws here any exception the server wrote. Otherwise it
                    // consumes the no-exception marker, so the result can be read next.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Every request starts with the interface token that onTransact enforces.
             */
            private static Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(IAxgcService.DESCRIPTOR);
                return data;
            }

            @Override
            public ServiceInfo getServiceInfo() throws RemoteException {
                Parcel reply = call(Stub.TRANSACTION_getServiceInfo, request());
                try {
                    // Mirrors the 1/0 marker written by onTransact: 0 means the server returned
                    // null.
                    return reply.readInt() != 0 ? ServiceInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public IInputListener getInputListener() throws RemoteException {
                Parcel reply = call(Stub.TRANSACTION_getInputListener, request());
                try {
                    return IInputListener.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public RemoteProcess newProcess(String[] command, String[] environment, String directory)
                    throws RemoteException {
                Parcel data = request();
                data.writeStringArray(command);
                data.writeStringArray(environment);
                data.writeString(directory);
                Parcel reply = call(Stub.TRANSACTION_newProcess, data);
                try {
                    return RemoteProcess.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public IPackageWatcher getPackageWatcher() throws RemoteException {
                Parcel reply = call(Stub.TRANSACTION_getPackageWatcher, request());
                try {
                    return IPackageWatcher.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void destroy() throws RemoteException {
                // Calls with no result need only the exception check inside call; after it, the
                // reply is released.
                call(Stub.TRANSACTION_destroy, request()).recycle();
            }

            @Override
            public String consumeDiagnostics() throws RemoteException {
                Parcel reply = call(Stub.TRANSACTION_consumeDiagnostics, request());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void recordTestDiagnostics() throws RemoteException {
                call(Stub.TRANSACTION_recordTestDiagnostics, request()).recycle();
            }

            @Override
            public byte[] transactRemote(IBinder binder, int code, byte[] bytes, int flags) throws RemoteException {
                Parcel data = request();
                // This field order must match the reads in onTransact's transactRemote case.
                data.writeStrongBinder(binder);
                data.writeInt(code);
                data.writeByteArray(bytes);
                data.writeInt(flags);
                Parcel reply = call(Stub.TRANSACTION_transactRemote, data);
                try {
                    return reply.createByteArray();
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
