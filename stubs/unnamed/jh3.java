package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-destinations' animated destination style (the default navigation
 * transitions): a destination style (a Flows, the code's common base of destination styles) whose
 * enter, exit, pop-enter and pop-exit transitions are none.
 */
public class jh3 extends Flows implements w61 {
    /** Enter transition: none. */
    @Override
    public Function1 S() {
        return null;
    }

    /** Exit transition: none. */
    @Override
    public Function1 T() {
        return null;
    }
}
