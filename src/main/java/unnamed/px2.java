package unnamed;

import frb.axeron.configs.presets.PresetsMenuFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies; kind selects which one runs. Kind 8: the presets menu window's content
 * (ScreenLambda kind 15 wraps it), PresetsContent for the feature unless the composer skips it.
 * Kind 15 (SharedUtils' selection modifier block) is not written: its body is not in the code.
 */
public final class px2 implements Function2 {
    public final Object target;
    public final byte kind;

    public px2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        if (kind != 8) {
            throw new UnsupportedOperationException("px2 kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            PresetsContentKt.PresetsContent((PresetsMenuFeature) target);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
