package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx Navigation Compose's NavHostController: made for a context; {@code b}
 * holds the controller state with its navigator provider.
 */
public class kh3 {
    public final Context context;
    /** The controller state: its navigator provider (b.s). */
    public sg3 b = new sg3(new wh3());

    public kh3(Context context) {
        this.context = context;
    }
}
