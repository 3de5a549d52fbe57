// Stand-in for Compose UI's owner view (FocusableHostView): a plain view group; focus requests go the platform way.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class FocusableHostView extends FrameLayout {
    public FocusableHostView(Context context) {
        super(context);
    }
}
