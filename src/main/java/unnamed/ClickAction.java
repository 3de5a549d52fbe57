package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip's click callback (TaggedLambda kind 7). */
public interface ClickAction extends Function0<Unit> {
}
