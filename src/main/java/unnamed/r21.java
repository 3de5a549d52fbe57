/*
 * Keeps one AppDetailCard call's arguments, with the kind that selects it, so that invoke can make
 * that call again on a new Composer.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 2: ComposeHelpers.AppDetailCard: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class r21 implements Function2 {
    public final Object app;
    public final Object manager;
    public final Object mt;
    public final Object onOptionsClick;
    public final Object onClick;
    /**
     * Boxed to an Integer by the constructor and unboxed in invoke, where bit 0 is set with | 1
     * before tk9.H, so 6 becomes 7.
     */
    public final Object i;
    public final byte kind;

    public r21(ct app, PackageManager manager, mt4 mt, Function0 onOptionsClick, Function0 onClick, int i, byte kind) {
        this.app = app;
        this.manager = manager;
        this.mt = mt;
        this.onOptionsClick = onOptionsClick;
        this.onClick = onClick;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only kind 2 has a call; any other kind builds without error but throws
        // IllegalStateException on its first invoke.
        switch (kind) {
            case 2:
                ComposeHelpers.AppDetailCard(((ct) app), ((PackageManager) manager), ((mt4) mt), ((Function0) onOptionsClick), ((Function0) onClick), composer, tk9.H(((Integer) i) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
