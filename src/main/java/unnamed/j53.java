// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the restart block of ComposeUtils.InfoText, rerunning it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j53 implements Function2<Object, Object, Unit> {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public j53(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        ComposeUtils.InfoText(text, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
