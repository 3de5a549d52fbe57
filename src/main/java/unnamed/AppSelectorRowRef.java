/*
 * Keeps an app row's scope, entry, package manager, checked flag and toggle so that
 * SharedHelpers.AppSelectorRow can be called again with the composer passed to invoke; the second
 * argument is ignored and Unit is returned.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SharedHelpers.AppSelectorRow (kind 0) with its arguments. */
public final class AppSelectorRowRef implements Function2<Object, Object, Object> {
    public final ItemScope scope;
    public final ConfigEntry entry;
    public final PackageManager manager;
    public final boolean checked;
    public final Thunk onToggle;
    public final int changed;
    /**
     * invoke never reads kind, so every instance restarts the same row.
     */
    public final byte kind;

    public AppSelectorRowRef(ItemScope scope, ConfigEntry entry, PackageManager manager, boolean checked, Thunk onToggle, int changed, byte kind) {
        this.scope = scope;
        this.entry = entry;
        this.manager = manager;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed on with its lowest bit set; its other bits are passed on unchanged.
        SharedHelpers.AppSelectorRow(scope, entry, manager, checked, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
