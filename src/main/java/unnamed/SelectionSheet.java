/*
 * resetSelection passes TaskOptions.y to the inherited Y1, and the constructor hands its set to
 * ListenerSetBase.
 */
package unnamed;

import java.util.Set;

public final class SelectionSheet extends ListenerSetBase {
    public final void resetSelection() {
        Y1(TaskOptions.y);
    }

    public SelectionSheet(Set set) {
        super(set);
    }
}
