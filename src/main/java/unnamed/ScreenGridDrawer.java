package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mapping editor's screen grid (the draw block of its full-screen canvas): lines in gridColor
 * at every tenth of the screen's width and height, the steps of the normalised positions the
 * editor stores (0 to 1 of the screen). How dense the first commit's grid is is not in the code;
 * tenths are this block's choice.
 */
public final class ScreenGridDrawer implements Function1 {
    static final int DIVISIONS = 10;

    public final MappingEditorFeature feature;
    public final long gridColor;
    public final float screenWidth;
    public final float screenHeight;

    public ScreenGridDrawer(MappingEditorFeature feature, long gridColor, float screenWidth, float screenHeight) {
        this.feature = feature;
        this.gridColor = gridColor;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public Object invoke(Object drawScope) {
        for (int i = 1; i < DIVISIONS; i++) {
            float x = screenWidth * i / DIVISIONS;
            float y = screenHeight * i / DIVISIONS;
            je1.D0(drawScope, gridColor, pack(x, 0.0F), pack(x, screenHeight), 1.0F, 0, null, 496);
            je1.D0(drawScope, gridColor, pack(0.0F, y), pack(screenWidth, y), 1.0F, 0, null, 496);
        }
        return Unit.INSTANCE;
    }

    /** An Offset: x in the high 32 bits and y in the low 32 bits (float bits). */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
