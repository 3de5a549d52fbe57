// Stand-in for a Play services / Firebase internal that MessagingTask uses (RetentionSavedListener): called members only, no network.
package unnamed;

import android.content.Context;

public class RetentionSavedListener {
   public RetentionSavedListener(Context p0, boolean p1) {
   }
}
