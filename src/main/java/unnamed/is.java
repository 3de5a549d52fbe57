package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the offset of ComposeHelpers.SlideToOpen's thumb: the animated offset, rounded to whole
 * pixels, along x (a packed IntOffset).
 */
public final class is implements Function1 {
    private final sn offset;
    private final byte kind;

    public is(sn offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 0) {
            throw new IllegalStateException("no offset of kind " + kind);
        }
        int x = Math.round(((Number) offset.d()).floatValue());
        return (long) x << 32;
    }
}
