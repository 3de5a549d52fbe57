// Stand-in for Play services' Wrappers: a is packageManager(context), a wrapper over the context.
package unnamed;

import android.content.Context;

public final class hz5 {
    private hz5() {
    }

    public static vg1 a(Context context) {
        return new vg1(context);
    }
}
