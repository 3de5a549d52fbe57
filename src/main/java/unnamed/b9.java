package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHelpers.ColorSchemeSelector's pieces, picked by kind: 5 is the themed content (runs the
 * caller's content unless the composer skips it), 6 the restart block (runs ColorSchemeSelector
 * again with its changed flags forced).
 */
public final class b9 implements Function2 {
    private final ComposableLambda content;
    private final int changed;
    private final byte kind;

    public b9(ComposableLambda content, byte kind) {
        this(content, 0, kind);
    }

    public b9(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 5: {
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ComposeHelpers.ColorSchemeSelector(content, composer, tk9.H(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no theme lambda of kind " + kind);
        }
    }
}
