// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the restart block of ComposeUtils.CircularProgress, rerunning it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the nine values of one CircularProgress call and repeats that call with the composer
 * passed to invoke. The invoke method ignores its second argument.
 */
public final class e53 implements Function2<Object, Object, Unit> {
    /**
     * angleDegrees and diameter are forwarded as stored; their units and ranges are left to
     * CircularProgress.
     */
    public final float angleDegrees;
    public final float diameter;
    public final long color;
    public final int number;
    public final Function1 pressHandler;
    public final Function1 releaseHandler;
    public final Function0 onClick;
    /**
     * Bit 0 is set on each repeat, so a stored 6 is passed as ChangedFlags.update(7). The defaults
     * field goes through unchanged.
     */
    public final int changed;
    public final int defaults;

    public e53(float angleDegrees, float diameter, long color, int number, Function1 pressHandler, Function1 releaseHandler, Function0 onClick, int changed, int defaults) {
        this.angleDegrees = angleDegrees;
        this.diameter = diameter;
        this.color = color;
        this.number = number;
        this.pressHandler = pressHandler;
        this.releaseHandler = releaseHandler;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Passing anything other than a Composer throws ClassCastException at this cast.
        ComposeUtils.CircularProgress(angleDegrees, diameter, color, number, pressHandler, releaseHandler, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
