package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx Navigation Compose's NavHostController: made for a context; {@code b}
 * would hold the controller implementation, which is not available here (null).
 */
public class kh3 {
    public final Context context;
    /** The controller implementation (not available here). */
    public Object b;

    public kh3(Context context) {
        this.context = context;
    }
}
