// Stand-in for the Play services ads view-attach listener interface (ag8).
package unnamed;

import android.view.View;

public interface ag8 {
    void b();

    void l(View view);

    void zzb();
}
