// Stand-in for a Play services / Firebase internal that ContextSupplierFactory uses (ContextClient): called members only, no network.
package unnamed;

import android.content.Context;

public class ContextClient {
   public ContextClient(Context p0, String p1) {
   }
}
