// Stand-in for the ad SDK's base of view listeners (ActivityCallbacks): holds the view weakly in viewRef.
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

public class ActivityCallbacks {
    /** The view, held weakly so the listener does not keep it alive. */
    public final Object viewRef;

    public ActivityCallbacks(View view) {
        this.viewRef = new WeakReference(view);
    }
}
