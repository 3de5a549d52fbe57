package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The magic-manager settings screen as a composable lambda: with changed, the restart of
 * renderSettingsContent (called again with changed | 1); without, the window's content (themed by
 * the caller), which composes renderSettingsContent unless the composer skips it.
 */
public final class sy2 implements Function2<Object, Object, Object> {
    public final MagicManagerSettingsFeature feature;
    public final int changed;
    public final boolean restart;

    public sy2(MagicManagerSettingsFeature feature, int changed) {
        this.feature = feature;
        this.changed = changed;
        this.restart = true;
    }

    public sy2(MagicManagerSettingsFeature feature) {
        this.feature = feature;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            feature.renderSettingsContent(changed | 1, composer);
        } else if (composer.R(((Integer) flagsArg) & 1, (((Integer) flagsArg) & 3) != 2)) {
            feature.renderSettingsContent(0, composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
