package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose Destinations' destination style with animations (enter and exit
 * transitions of a destination or nested graph): {@code S()} is the enter transition and
 * {@code T()} the exit transition; both may be null.
 */
public interface w61 {
    Function1 S();

    Function1 T();
}
