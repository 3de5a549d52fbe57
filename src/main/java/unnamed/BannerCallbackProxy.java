/*
 * Forwards results over a binder: `sendResult` takes a request parcel from `obtainRequest`, hands
 * it and the result to `kz6.c`, then transacts it with code 3 under the interface descriptor
 * passed to `BaseProxy`.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends BaseProxy implements BannerCallback {
   public BannerCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", (byte)4);
   }

   @Override
   public final void sendResult(ResponseInfoParcel result) {
      Parcel parcel = this.obtainRequest();
      kz6.c(parcel, result);
      transact(parcel, 3);
   }
}
