/*
 * Carries the input listener's calls between app and server. On the server side, the Stub's
 * onTransact reads each call's arguments from the Parcel and invokes the server's method. On the
 * client side, the Proxy writes the interface token and the same arguments, waits for the reply
 * and rethrows any server exception. asInterface returns the local object for a binder in this
 * process and a Proxy for any other. Every Proxy call passes flags 0, so each one blocks until the
 * server has run the matching method.
 */
package frb.axeron.server.input;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The server's input listener, reached through IAxgcService.getInputListener: starts and stops the
 * native input engine and sets what it injects. getState packs the engine's state into bits
 * (STATE_*).
 */
public interface IInputListener extends IInterface {
    /**
     * Each Proxy call writes this as its interface token, and onTransact checks it before any case
     * runs, so a caller using a different interface is rejected.
     */
    String DESCRIPTOR = "frb.axeron.server.input.IInputListener";

    /**
     * Each flag is one bit, so several can be set at once, and a caller tests a flag with a mask.
     * For example, a state of 67 (0b1000011) has STATE_RUNNING, STATE_LISTENING and
     * STATE_TOUCH_MAPPING set: 67 & STATE_TOUCH_MAPPING is 64, which is nonzero.
     */
    int STATE_RUNNING = 1;
    int STATE_LISTENING = 1 << 1;
    int STATE_KEYBOARD = 1 << 2;
    int STATE_GAMEPAD = 1 << 3;
    int STATE_MOUSE = 1 << 4;
    int STATE_TOUCH_INJECT = 1 << 5;
    /**
     * Bit 6, value 64, is the highest flag, so every defined flag fits in the low 7 bits.
     */
    int STATE_TOUCH_MAPPING = 1 << 6;

    int start() throws RemoteException;

    void stop() throws RemoteException;

    int getState() throws RemoteException;

    void setTouchInject(boolean enabled) throws RemoteException;

    void setMouseInject(boolean enabled) throws RemoteException;

    void setKeyboardInject(boolean enabled) throws RemoteException;

    void setTouchMapping(boolean enabled) throws RemoteException;

    void setMappingProfile(String profile) throws RemoteException;

    void setMousePollingRateLimit(int limit) throws RemoteException;

    void setInjectSensitivityArea(int value) throws RemoteException;

    void setInjectSensitivityCurve(int value) throws RemoteException;

    void hideSystemCursor() throws RemoteException;

    /**
     * The server subclasses this and implements the methods, and the binder system calls
     * onTransact for each incoming transaction. Clients do not subclass it; they get a Proxy
     * through asInterface.
     */
    public static abstract class Stub extends Binder implements IInputListener {
        /**
         * Codes 1 to 12 follow declaration order. Each case in onTransact and each Proxy method
         * uses the same constant, so both ends change together.
         */
        static final int TRANSACTION_start = 1;
        static final int TRANSACTION_stop = 2;
        static final int TRANSACTION_getState = 3;
        static final int TRANSACTION_setTouchInject = 4;
        static final int TRANSACTION_setMouseInject = 5;
        static final int TRANSACTION_setKeyboardInject = 6;
        static final int TRANSACTION_setTouchMapping = 7;
        static final int TRANSACTION_setMappingProfile = 8;
        static final int TRANSACTION_setMousePollingRateLimit = 9;
        static final int TRANSACTION_setInjectSensitivityArea = 10;
        static final int TRANSACTION_setInjectSensitivityCurve = 11;
        static final int TRANSACTION_hideSystemCursor = 12;

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface return this object directly to callers
            // in the same process.
            attachInterface(this, IInputListener.DESCRIPTOR);
        }

        public static IInputListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process resolves to the real listener and skips the Parcel round
            // trip. A remote binder, or one registered for another interface, is wrapped in a
            // Proxy.
            IInterface iin = obj.queryLocalInterface(IInputListener.DESCRIPTOR);
            if (iin != null && (iin instanceof IInputListener)) {
                return (IInputListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user-range codes (1 to 16777215) carry the interface token. enforceInterface
            // throws SecurityException when the token does not match.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IInputListener.DESCRIPTOR);
            }
            switch (code) {
                case TRANSACTION_start: {
                    int result = start();
                    reply.writeNoException();
                    // The int from start() goes back unchanged for the Proxy's readInt.
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_stop: {
                    stop();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getState: {
                    // The packed STATE_* bits travel as one int.
                    int result = getState();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setTouchInject: {
                    // Booleans travel as ints: any nonzero value counts as true, which covers the
                    // Proxy's 1 or 0.
                    setTouchInject(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setMouseInject: {
                    setMouseInject(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setKeyboardInject: {
                    setKeyboardInject(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTouchMapping: {
                    setTouchMapping(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setMappingProfile: {
                    // readString may return null, and the null is passed on to setMappingProfile
                    // as it is.
                    setMappingProfile(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setMousePollingRateLimit: {
                    // Integer settings are passed through with no range check at this layer.
                    setMousePollingRateLimit(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setInjectSensitivityArea: {
                    setInjectSensitivityArea(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setInjectSensitivityCurve: {
                    setInjectSensitivityCurve(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_hideSystemCursor: {
                    hideSystemCursor();
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Any other code goes to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: holds the remote binder and turns each method call into one transact on it.
         */
        private static final class Proxy implements IInputListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this wrapper, so passing the listener on in
                // another Parcel sends the server's own object.
                return this.mRemote;
            }

            @Override
            public int start() throws RemoteException {
                // Each Proxy method obtains a fresh request Parcel and a fresh reply Parcel and
                // recycles both in finally, so both go back to the pool whether the call returns
                // or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    // Flags 0 makes the call two-way: transact returns only after the server's
                    // method has finished and its reply has been written.
                    this.mRemote.transact(Stub.TRANSACTION_start, data, reply, 0);
                    // Rethrows any exception the server wrote with its reply; the result int is
                    // read only when none was written.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_stop, data, reply, 0);
                    // Even with no return value, the reply is read, so a server-side exception
                    // still reaches the caller.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getState, data, reply, 0);
                    reply.readException();
                    // The packed STATE_* bits, to be tested with masks as shown at the flag
                    // constants.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setTouchInject(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    // true becomes 1 and false becomes 0, the form that onTransact's readInt() !=
                    // 0 expects.
                    data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_setTouchInject, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setMouseInject(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_setMouseInject, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setKeyboardInject(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_setKeyboardInject, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setTouchMapping(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    // Each setter sends only its own flag, so changing touch mapping leaves the
                    // values sent by the inject setters untouched at this layer.
                    data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_setTouchMapping, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setMappingProfile(String profile) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    // writeString accepts null, and a null profile arrives as null on the server
                    // side.
                    data.writeString(profile);
                    this.mRemote.transact(Stub.TRANSACTION_setMappingProfile, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setMousePollingRateLimit(int limit) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    // The int goes across unchanged, negative values included.
                    data.writeInt(limit);
                    this.mRemote.transact(Stub.TRANSACTION_setMousePollingRateLimit, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setInjectSensitivityArea(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    data.writeInt(value);
                    // Area and curve values are plain ints; no unit or range is fixed at this
                    // layer.
                    this.mRemote.transact(Stub.TRANSACTION_setInjectSensitivityArea, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setInjectSensitivityCurve(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    data.writeInt(value);
                    this.mRemote.transact(Stub.TRANSACTION_setInjectSensitivityCurve, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void hideSystemCursor() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IInputListener.DESCRIPTOR);
                    // Takes no arguments, so the token is the whole request.
                    this.mRemote.transact(Stub.TRANSACTION_hideSystemCursor, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
