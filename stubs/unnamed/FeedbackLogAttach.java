// Stand-in for the ads SDK's debug feedback dialog owner (FeedbackLogAttach) whose share button ClickActionListener handles: holds its context.
package unnamed;

import android.content.Context;

public final class FeedbackLogAttach {
    public final Context context;

    public FeedbackLogAttach(Context context) {
        this.context = context;
    }
}
