package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's SemanticsNode: its configuration (d), its layout coordinator
 * (d()) and its children (i(includeReplaced, includeFake)). There is no semantics tree here, so
 * a node has no coordinator and no children.
 */
public class op4 {
    /** The semantics configuration. */
    public kp4 d;

    public op4(kp4 config) {
        this.d = config;
    }

    /** The node's layout coordinator (none without a layout tree). */
    @SuppressWarnings("unchecked")
    public <T> T d() {
        return null;
    }

    /** Children (unmerged): none without a semantics tree. */
    public List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return Collections.emptyList();
    }
}
