/*
 * Declares a binder interface for a process living in another process, together with its Stub for
 * the serving side and its Proxy for callers. A caller gets an implementation from
 * Stub.asInterface. For a remote binder, the Proxy packs each call into a Parcel headed by the
 * DESCRIPTOR token and transacts it under the call's code. Stub.onTransact checks the token,
 * unpacks the arguments in the same order and calls the method. It then writes a no-exception
 * header before any result, which the Proxy reads back in that order.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A process the helper server started, driven through its binder: its output and error streams
 * are read in chunks (read answers null at the end of a stream), its input is written in chunks,
 * and it is waited for or destroyed.
 */
public interface RemoteProcess extends IInterface {
    /**
     * Interface token written first in every request and checked by onTransact; both sides must
     * use the same string or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "frb.axeron.server.IRemoteProcess";

    /**
     * Values for read's stream argument; the server side shown reads standard output for any value
     * other than STREAM_ERROR.
     */
    int STREAM_OUTPUT = 1;
    int STREAM_ERROR = 2;

    /**
     * Answers at most maxBytes from the chosen stream, or null once it has ended.
     */
    byte[] read(int stream, int maxBytes) throws RemoteException;

    void write(byte[] bytes) throws RemoteException;

    void closeInput() throws RemoteException;

    int waitFor() throws RemoteException;

    int exitValue() throws RemoteException;

    void destroy() throws RemoteException;

    boolean alive() throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteProcess {
        /**
         * Transaction codes; each must match between onTransact's cases and the Proxy's calls, and
         * all lie in the user range that onTransact checks.
         */
        static final int TRANSACTION_read = 1;
        static final int TRANSACTION_write = 2;
        static final int TRANSACTION_closeInput = 3;
        static final int TRANSACTION_waitFor = 4;
        static final int TRANSACTION_exitValue = 5;
        static final int TRANSACTION_destroy = 6;
        static final int TRANSACTION_alive = 7;

        public Stub() {
            attachInterface(this, RemoteProcess.DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from this process yields its own RemoteProcess, so
         * calls skip parceling; any other binder is wrapped in a Proxy.
         */
        public static RemoteProcess asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(RemoteProcess.DESCRIPTOR);
            if (iin != null && (iin instanceof RemoteProcess)) {
                return (RemoteProcess) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user transaction range, 1 to 16777215, carry the interface token;
            // system codes outside it go on to super without the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(RemoteProcess.DESCRIPTOR);
            }
            switch (code) {
                case TRANSACTION_read: {
                    int stream = data.readInt();
                    int maxBytes = data.readInt();
                    byte[] result = read(stream, maxBytes);
                    // The no-exception header must come before the result, because the Proxy's
                    // call consumes it with readException before reading the array.
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_write:
                    write(data.createByteArray());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_closeInput:
                    closeInput();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_waitFor: {
                    int result = waitFor();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_exitValue: {
                    int result = exitValue();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_destroy:
                    destroy();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_alive: {
                    boolean result = alive();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 or 0; the Proxy counts any nonzero value as
                    // true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                default:
                    // Unknown codes go to Binder, which answers the system transactions and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements RemoteProcess {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Sends a prepared request and returns the reply, which the caller must recycle. The
             * request is recycled in every case. On failure, the reply is recycled before the
             * exception propagates. This includes an exception the server wrote that readException
             * rethrows.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    this.mRemote.transact(code, data, reply, 0);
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
             * Every request starts with the interface token so the Stub's enforceInterface accepts
             * it.
             */
            private static Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(RemoteProcess.DESCRIPTOR);
                return data;
            }

            @Override
            public byte[] read(int stream, int maxBytes) throws RemoteException {
                Parcel data = request();
                // Arguments are written in the order onTransact reads them: stream, then maxBytes.
                data.writeInt(stream);
                data.writeInt(maxBytes);
                Parcel reply = call(TRANSACTION_read, data);
                try {
                    // A null array written by the server comes back as null here, which marks the
                    // end of the stream.
                    return reply.createByteArray();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void write(byte[] bytes) throws RemoteException {
                Parcel data = request();
                data.writeByteArray(bytes);
                call(TRANSACTION_write, data).recycle();
            }

            @Override
            public void closeInput() throws RemoteException {
                call(TRANSACTION_closeInput, request()).recycle();
            }

            @Override
            public int waitFor() throws RemoteException {
                Parcel reply = call(TRANSACTION_waitFor, request());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int exitValue() throws RemoteException {
                Parcel reply = call(TRANSACTION_exitValue, request());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void destroy() throws RemoteException {
                call(TRANSACTION_destroy, request()).recycle();
            }

            @Override
            public boolean alive() throws RemoteException {
                Parcel reply = call(TRANSACTION_alive, request());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
