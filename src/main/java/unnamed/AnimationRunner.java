/*
 * Captures the arguments of one ControlComposables.animatedToggle call and replays them each time
 * this two-argument Kotlin function is invoked, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimationRunner implements Function2 {
    public final boolean clipToBounds;
    public final boolean reverse;

    public final byte speedScale;
    public final Function0 startAction;
    public final float radius;
    public final Function0 endAction;

    public AnimationRunner(boolean clipToBounds, boolean reverse, long j, float f, Function0 animatable, Function0 composer, int i) {
        this.clipToBounds = clipToBounds;
        this.reverse = reverse;
        // The long is narrowed to a byte, which keeps only its low 8 bits, so 300 is stored as 44
        // and 200 as -56.
        this.speedScale = (byte) j;
        this.radius = f;
        this.startAction = animatable;
        this.endAction = composer;
    }


    @Override
    public final Object invoke(Object obj, Object composerObj) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is never read.
        ControlComposables.animatedToggle(this.clipToBounds, this.reverse, this.speedScale, this.radius, this.startAction, this.endAction, (Composer) obj, tk9.H(1));
        return Unit.INSTANCE;
    }
}
