// Stand-in for Compose foundation's magnifier onSizeChanged lambda (v8): stores the magnifier's DpSize (packed floats) as an IntSize in px.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v8 implements Function1 {
    public final Density density;
    public final MutableState magnifierSize;
    public final byte kind;

    public v8(Density density, MutableState magnifierSize, byte kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        int width = density.o0(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.o0(Float.intBitsToFloat((int) packed));
        magnifierSize.setValue(new rg2(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
