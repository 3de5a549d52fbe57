/*
 * Renders the settings panel's label field again with the text and click action captured at
 * construction. invoke ignores the force argument and passes the composer it receives on to
 * renderLabelField.
 */
package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the magic-manager settings panel's label field: renderLabelField again with changed | 1. */
public final class LabelFieldRestart implements Function2<Object, Object, Object> {
    public final MagicManagerSettingsFeature feature;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public LabelFieldRestart(MagicManagerSettingsFeature feature, String text, Function0 onClick, int changed) {
        this.feature = feature;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is always set on the new call, whatever force holds. The other bits are
        // kept from the first call.
        feature.renderLabelField(text, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
