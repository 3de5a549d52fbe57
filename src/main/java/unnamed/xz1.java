package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the page key of ComposeHelpers.AppListSection's pager: the package name of the app on
 * that page.
 */
public final class xz1 implements Function1 {
    private final List apps;
    private final byte kind;

    public xz1(List apps, byte kind) {
        this.apps = apps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        if (kind != 0) {
            throw new IllegalStateException("no page key of kind " + kind);
        }
        return ((ct) apps.get(((Number) page).intValue())).b;
    }
}
