// Stand-in for a Play services / Firebase internal that ComponentFactory uses (mm7): called members only, no network.
package unnamed;

import java.lang.ref.WeakReference;

public class mm7 {
   public Object b;
   public Object a;
   public WeakReference d;
   public Object c;
}
