// Stand-in for AdMob's request configuration (tb4): the test device ids set for the app (a).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class tb4 {
   public final Collection<String> a = new ArrayList<>();
}
