/*
 * Holds every argument of one LaunchModeSection call so that, given a Composer, it can repeat that
 * call; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.LaunchModeSection: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class os implements Function2 {
    private final ct app;
    private final android.content.pm.PackageManager manager;
    private final boolean useDefaultMode;
    private final Function0 onDismiss;
    private final Function2 firstAction;
    private final Function2 secondAction;
    private final long l;
    private final long l1;
    /**
     * The flags of the first call; invoke sets bit 0 with | 1 before passing them through tk9.H,
     * so a value of 4 goes in as 5.
     */
    private final int changed;

    public os(ct app, android.content.pm.PackageManager manager, boolean useDefaultMode, Function0 onDismiss, Function2 firstAction, Function2 secondAction, long l, long l1, int changed) {
        this.app = app;
        this.manager = manager;
        this.useDefaultMode = useDefaultMode;
        this.onDismiss = onDismiss;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.l = l;
        this.l1 = l1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer fails here with ClassCastException before
        // anything is composed.
        Composer composer = (Composer) p1;
        ComposeHelpers.LaunchModeSection(app, manager, useDefaultMode, onDismiss, firstAction, secondAction, l, l1, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
