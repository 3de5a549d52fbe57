package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the decompiled name: a Thunk is a () -> Any? for Kotlin and Java callers. */
public interface Thunk extends Function0 {

    Object invoke();
}
