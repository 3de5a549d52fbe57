package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A target's pending action (ControlLayout.pendingAction, saved by name under "pendingAction";
 * a blank or unknown name reads as NONE). Only NONE is named by the code.
 */
public enum ScopeKind {
    NONE;

    /** The choices the mapping editor's "Pending action" dialog offers, in order. */
    public static final List<ScopeKind> PENDING = Collections.unmodifiableList(Arrays.asList(values()));
}
