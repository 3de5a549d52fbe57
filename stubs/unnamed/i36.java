// Stand-in for Play services' binder proxy base class under its short name (i36): m1 starts a
// request with the interface token, R1 sends it and drops the reply.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class i36 extends BaseProxy {
   public i36(IBinder remote, String descriptor, byte kind) {
      super(remote, descriptor, kind);
   }

   public Parcel m1() {
      return obtainData();
   }

   public void R1(Parcel data, int code) {
      transact(data, code);
   }
}
