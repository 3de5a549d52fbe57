// Stand-in for a Play services ads view observer (vv7): d2 starts observing a view.
package unnamed;

import android.view.View;

public interface vv7 {
    void d2(View view);
}
