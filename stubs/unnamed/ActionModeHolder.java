// Stand-in for Compose's AndroidTextToolbar: the view it shows the floating text toolbar from and the action mode shown.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHolder(View view) {
        this.view = view;
    }
}
