// Stand-in for a Jetpack Compose arrangement lambda (o5): kind 6 places a spaced group by a horizontal alignment (Arrangement.spacedBy(space, alignment)).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o5 implements Function2 {
    public final HorizontalAlignment alignment;
    public final byte kind;

    public o5(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** (free space, layout direction) -> the group's offset. */
    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        if (kind != 6) {
            throw new IllegalStateException("o5 kind " + kind + " is not in the code");
        }
        return Integer.valueOf(alignment.align(0, (Integer) freeSpace, (Context2) layoutDirection));
    }
}
