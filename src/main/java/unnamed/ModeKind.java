package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The modes a game's settings offer as chips (ComposableLambda2 kind 1: one chip per mode, the
 * current one selected). The constants are not in the code, so there are none.
 */
public enum ModeKind {
    ;

    /** All modes in declaration order (Kotlin's entries). */
    public static final List<ModeKind> entries = Arrays.asList(values());
}
