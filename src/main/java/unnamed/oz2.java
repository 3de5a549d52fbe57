package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The magic-manager settings panel's smoothing block on the IO dispatcher, launched after the
 * smoothing settings are saved (on, min cutoff, beta). Nothing in the code takes these values (the
 * helper server's input listener has no smoothing call), so beyond the saved preferences it does
 * nothing here.
 */
public final class oz2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final float minCutoff;
    public final float beta;

    public oz2(boolean enabled, float minCutoff, float beta, kotlin.coroutines.Continuation continuation) {
        this.enabled = enabled;
        this.minCutoff = minCutoff;
        this.beta = beta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
