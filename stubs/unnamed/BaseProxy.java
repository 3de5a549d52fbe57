// Stand-in for Play services' binder proxy base class: writes the interface token and sends each
// call to the remote binder with its transaction code.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
   public final IBinder remote;
   private final String descriptor;

   public BaseProxy(IBinder remote, String descriptor, byte kind) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return remote;
   }

   /** A request parcel that starts with the interface token. */
   public Parcel obtainData() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(descriptor);
      return data;
   }

   public Parcel obtainRequest() {
      return obtainData();
   }

   public Parcel createRequest() {
      return obtainData();
   }

   /** Sends the call and returns the reply, its exception already read; the caller recycles it. */
   public Parcel transactForResult(Parcel data, int code) {
      Parcel reply = Parcel.obtain();
      try {
         remote.transact(code, data, reply, 0);
         reply.readException();
         return reply;
      } catch (RemoteException | RuntimeException e) {
         reply.recycle();
         throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
      } finally {
         data.recycle();
      }
   }

   public Parcel transactRemote(Parcel data, int code) {
      return transactForResult(data, code);
   }

   public Parcel invokeRemote(Parcel data, int code) {
      return transactForResult(data, code);
   }

   /** Sends the call and drops the reply once its exception is read. */
   public void transact(Parcel data, int code) {
      transactForResult(data, code).recycle();
   }

   public void sendTransaction(Parcel data, int code) {
      transact(data, code);
   }
}
