// Stand-in for Play services' binder stub base class: attaches itself under its descriptor,
// checks the interface token and hands each call to the subclass's handler.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
   public ServiceStub(String descriptor) {
      attachInterface(this, descriptor);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code > IBinder.LAST_CALL_TRANSACTION) {
         return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(getInterfaceDescriptor());
      return onTransact(code, data, reply) || dispatchTransaction(code, data, reply);
   }

   /** A subclass handles its calls here (or in dispatchTransaction); false leaves a call unhandled. */
   public boolean onTransact(int code, Parcel data, Parcel reply) {
      return false;
   }

   public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }
}
