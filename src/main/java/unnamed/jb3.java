package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.ProgressBar: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class jb3 implements Function2 {
    private final int progress;
    private final Modifier modifier;
    private final long color;
    private final int changed;

    public jb3(int progress, Modifier modifier, long color, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.ProgressBar(progress, modifier, color, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
