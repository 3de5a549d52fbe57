/*
 * Wraps another IBinder so that each call except transact goes straight to it. transact instead
 * flattens the request parcel to bytes and sends it, with the wrapped binder as target, through
 * the IAxgcService held by Axeron.INSTANCE. It then loads the returned bytes into the caller's
 * reply parcel, so callers use the wrapper like any binder while the transaction itself runs
 * through that service.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import frb.axeron.manager.Axeron;
import frb.axeron.server.IAxgcService;

import java.io.FileDescriptor;

public final class AxeronBinderWrapper implements IBinder {
   /**
    * Receives every direct call and is the target handed to transactRemote.
    */
   public final IBinder delegate;

   public AxeronBinderWrapper(IBinder delegate) {
      this.delegate = delegate;
   }

   public void dump(FileDescriptor descriptor, String[] args) throws RemoteException {
      this.delegate.dump(descriptor, args);
   }

   public void dumpAsync(FileDescriptor descriptor, String[] args) throws RemoteException {
      this.delegate.dumpAsync(descriptor, args);
   }

   public String getInterfaceDescriptor() throws RemoteException {
      return this.delegate.getInterfaceDescriptor();
   }

   public boolean isBinderAlive() {
      return this.delegate.isBinderAlive();
   }

   public void linkToDeath(DeathRecipient recipient, int flags) throws RemoteException {
      this.delegate.linkToDeath(recipient, flags);
   }

   public boolean pingBinder() {
      return this.delegate.pingBinder();
   }

   public IInterface queryLocalInterface(String descriptor) {
      return this.delegate.queryLocalInterface(descriptor);
   }

   // Every transaction is forwarded through the privileged Axeron service.
   public boolean transact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Fails with RemoteException before anything is marshalled when no service is connected.
      if(Axeron.INSTANCE.getServiceBinder() == null) {
         throw new RemoteException("Axeron privileged service is not connected");
      }

      IBinder target = this.delegate;
      // Parcel.marshall throws if the parcel holds live binder objects, so such arguments cannot
      // pass through this path.
      byte[] request = data.marshall();
      // The service is read again and rechecked, so a disconnect between the two reads still gives
      // a RemoteException rather than a NullPointerException.
      IAxgcService service = Axeron.INSTANCE.getServiceBinder();
      if(service == null) {
         throw new RemoteException("AxgcService is not connected");
      }

      byte[] response = service.transactRemote(target, code, request, flags);
      // With a null reply, as for one-way calls, the response bytes are simply dropped.
      if(reply != null) {
         reply.unmarshall(response, 0, response.length);
         // Rewinds because unmarshall leaves the position at the end of the data; without it the
         // caller would read nothing.
         reply.setDataPosition(0);
      }

      return true;
   }

   public void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err, String[] args, android.os.ShellCallback callback, android.os.ResultReceiver resultReceiver) throws RemoteException {
      this.delegate.shellCommand(in, out, err, args, callback, resultReceiver);
   }

   public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
      return this.delegate.unlinkToDeath(recipient, flags);
   }
}
