// Stand-in for an ad SDK internal that ResponseInfoParcel uses (m2): the parcelable base of its safe parcels.
package unnamed;

import android.os.Parcelable;

public abstract class m2 implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
