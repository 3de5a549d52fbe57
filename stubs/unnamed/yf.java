// Stand-in for the restart lambdas grouped as yf: CoreUtils.provideContent (kind 14) and the magic-manager panel's label field (kind 10), recomposed with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yf implements Function2<Object, Object, Unit> {
    private final frb.axeron.mapping.MagicManagerSettingsFeature feature;
    private final String text;
    private final kotlin.jvm.functions.Function0 onClick;
    private final Modifier modifier;
    private final LocalKey<?> local;
    private final ComposableLambda content;
    private final int changed;

    public yf(Modifier modifier, LocalKey<?> local, ComposableLambda content, int changed, byte kind) {
        this.feature = null;
        this.text = null;
        this.onClick = null;
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    /** Kind 10: renderLabelField(text, onClick) of the magic-manager settings panel. */
    public yf(frb.axeron.mapping.MagicManagerSettingsFeature feature, String text, kotlin.jvm.functions.Function0 onClick,
            int changed, byte kind) {
        this.feature = feature;
        this.text = text;
        this.onClick = onClick;
        this.modifier = null;
        this.local = null;
        this.content = null;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        if (feature != null) {
            feature.renderLabelField(text, onClick, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        CoreUtils.provideContent(modifier, local, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
