/*
 * A Compose restart lambda. When invoked with a composer, it calls g63.b again with the four
 * captured values and flags derived from the stored ones, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeColorContentRecompose implements Function2 {
    public final ThemeColorSet owner;
    public final GalleryToolState store;
    public final SnackbarManager scheduler;
    public final ComposableLambda listener;
    public final short flags;

        public ThemeColorContentRecompose(ThemeColorSet themeColorSet, GalleryToolState galleryToolState, SnackbarManager snackbarManager, ComposableLambda onListClick, int flags) {
        this.owner = themeColorSet;
        this.store = galleryToolState;
        this.scheduler = snackbarManager;
        this.listener = onListClick;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit before CoreUtils.interleaveBits turns the stored flags
        // into the value passed on.
        int j = CoreUtils.interleaveBits(this.flags | 1);
        g63.b(this.owner, this.store, this.scheduler, this.listener, composer, j);
        return Unit.INSTANCE;
    }
}
