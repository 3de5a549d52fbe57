package unnamed;

import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 0: ComposeHelpers.AppInfoItem: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class ks implements Function2 {
    public final Object app;
    public final Object manager;
    public final Object i;
    public final byte kind;

    public ks(ct app, PackageManager manager, int i, byte kind) {
        this.app = app;
        this.manager = manager;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                ComposeHelpers.AppInfoItem(((ct) app), ((PackageManager) manager), composer, tk9.H(((Integer) i) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
