package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of the panel colours' composition local (ColorUtils.defaultAnimation), kind 1: the palette
 * the panels were given (ROGPanelColors.Companion.current), null when none was.
 */
public final class ShapeConfig implements Function0 {
    public final byte kind;

    public ShapeConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ROGPanelColors.Companion.current;
    }
}
