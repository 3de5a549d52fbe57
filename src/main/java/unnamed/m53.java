// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the restart block of ComposeUtils.IconButtonBox, rerunning it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m53 implements Function2<Object, Object, Unit> {
    public final int iconRes;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public m53(int iconRes, long containerColor, long contentColor, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        ComposeUtils.IconButtonBox(iconRes, containerColor, contentColor, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
