// Stand-in for a Play services / Firebase internal that ComponentFactory uses (mm7): called members only, no network.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public class mm7 {
   public Context b;
   public yq5 a;
   public WeakReference d;
   public Object c;
}
