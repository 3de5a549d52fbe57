// Stand-in for AppCompat's ResourceManagerInternal under its renamed name: c() the shared instance, d(id, context) a drawable by id from the context.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class pc4 {
    private static final pc4 INSTANCE = new pc4();

    private pc4() {
    }

    public static pc4 c() {
        return INSTANCE;
    }

    public Drawable d(int id, Context context) {
        return context.getDrawable(id);
    }
}
