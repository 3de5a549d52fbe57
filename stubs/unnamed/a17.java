// Stand-in for the Play services ads cache-service request (a17): a parcelable request.
package unnamed;

import android.os.Parcelable;

public interface a17 extends Parcelable {
}
