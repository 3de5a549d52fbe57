package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Deferred SliderRow call built from captured arguments. The composer invokes it with the composer
 * and an Integer.
 */
public final class ContentComposable implements Callback2 {
    public final float elevation;
    public final Function1 shape;
    public final Function1 background;
    public final String label;
    public final Thunk onClick;
    public final float padding;
    public final int flags;

    public ContentComposable(float val, Function1 action, Function1 action2, String str, Thunk thunk, float f, int i) {
        this.elevation = val;
        this.shape = action;
        this.background = action2;
        this.label = str;
        this.onClick = thunk;
        this.padding = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUtils.SliderRow(this.elevation,
                this.shape,
                this.background,
                this.label,
                this.onClick,
                this.padding,
                composer,
                CoreUtils.interleaveBits(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
