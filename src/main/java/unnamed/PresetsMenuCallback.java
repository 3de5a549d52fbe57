package unnamed;

import frb.axeron.configs.presets.PresetsMenuFeature;
import kotlin.jvm.functions.Function1;

/**
 * The presets menu's drag callbacks, by kind (LambdaDispatcher kind 8 hands them to
 * dragWithHaptics). Kind 1 moves the menu window by the drag offset, the same step as the other
 * floating menus (MenuAction.drag).
 */
public final class PresetsMenuCallback implements Function1 {
    public final PresetsMenuFeature feature;
    public final byte kind;

    public PresetsMenuCallback(PresetsMenuFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (this.kind != 1) {
            throw new IllegalStateException("no presets menu callback of kind " + this.kind);
        }
        return MenuAction.drag(feature, feature.getParams(), feature.getView(), true, event);
    }
}
