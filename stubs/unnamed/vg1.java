// Stand-in for Play services' package-manager wrapper (vg1): holds the context (b) system services are read from.
package unnamed;

import android.content.Context;

public final class vg1 {
    public final Context b;

    public vg1(Context context) {
        this.b = context;
    }
}
