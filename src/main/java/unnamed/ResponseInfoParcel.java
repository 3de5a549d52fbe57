/*
 * Parcelable holding a numeric code, a response id, an adapter class name, an optional nested
 * instance of itself and an optional IBinder. It converts itself into daa or cw2 objects and
 * writes its fields under ids 1 to 5 through oj7 helpers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseInfoParcel extends m2 {
   public final int code;
   public final String responseId;
   public final String adapterClassName;
   /**
    * nestedInfo and responseInfoBinder are not final and may be null; both builders check them
    * before use.
    */
   public ResponseInfoParcel nestedInfo;
   public IBinder responseInfoBinder;
   public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new pf7((byte)13);

   public ResponseInfoParcel(int code, String responseId, String adapterClassName, ResponseInfoParcel nestedInfo, IBinder responseInfoBinder) {
      this.code = code;
      this.responseId = responseId;
      this.adapterClassName = adapterClassName;
      this.nestedInfo = nestedInfo;
      this.responseInfoBinder = responseInfoBinder;
   }

   /**
    * Copies the nested instance one level deep, passing null for its own nested value, so any
    * deeper chain is dropped.
    */
   public final daa buildInfo() {
      ResponseInfoParcel nested = this.nestedInfo;
      daa nestedInfo = null;
      if(nested != null) {
         nestedInfo = new daa(nested.code, nested.responseId, nested.adapterClassName, null);
      }

      return new daa(this.code, this.responseId, this.adapterClassName, nestedInfo);
   }

   public final cw2 buildResponseInfo() {
      ResponseInfoParcel nested = this.nestedInfo;
      daa nestedInfo;
      if(nested == null) {
         nestedInfo = null;
      } else {
         nestedInfo = new daa(nested.code, nested.responseId, nested.adapterClassName, null);
      }

      IBinder binder = this.responseInfoBinder;
      t08 info;
      if(binder == null) {
         info = null;
      } else {
         // A binder from the same process returns its local object, which is used as-is when it is
         // a t08; otherwise the binder is wrapped in sz7.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
         if(local instanceof t08) {
            info = (t08)local;
         } else {
            info = new sz7(binder);
         }
      }

      yc4 responseInfo;
      if(info == null) {
         responseInfo = null;
      } else {
         responseInfo = new yc4(info);
      }

      return new cw2(this.code, this.responseId, this.adapterClassName, nestedInfo, responseInfo);
   }

   public void writeToParcel(Parcel out, int flags) {
      // The value returned by m0 is handed to s0 after the last field, so every field write has to
      // stay between these two calls.
      int header = oj7.m0(out, 20293);
      oj7.l0(out, 1, 4);
      out.writeInt(this.code);
      oj7.c0(out, 2, this.responseId);
      oj7.c0(out, 3, this.adapterClassName);
      oj7.b0(out, 4, this.nestedInfo, flags);
      oj7.Y(out, 5, this.responseInfoBinder);
      oj7.s0(out, header);
   }
}
