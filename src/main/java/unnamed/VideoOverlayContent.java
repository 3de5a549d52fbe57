/*
 * A composable lambda that holds the overlay's arguments and, when invoked with a composer,
 * renders them through AppComposables.videoOverlay with the stored alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VideoOverlayContent implements Function2 {
    public final String label;
    public final OverlayColors colors;
    public final Function0 onAction;
    public final long durationMillis;
    public final long timeoutMillis;
    public final byte style;
    public final byte alignment;

    public VideoOverlayContent(String label, OverlayColors colors, Function0 onAction, long durationMillis, long timeoutMillis, int style, int alignment) {
        this.label = label;
        this.colors = colors;
        this.onAction = onAction;
        this.durationMillis = durationMillis;
        this.timeoutMillis = timeoutMillis;
        // Narrowing to byte keeps only the low 8 bits, so a style of 257 is stored as 1.
        this.style = (byte) style;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The caller's changed value is unboxed but not used. The flags come from style with the
        // lowest bit set, so style 2 gives 3, before CoreUtils.interleaveBits.
        int flags = this.style | 1;
        AppComposables.videoOverlay(this.label, this.colors, this.onAction, this.durationMillis, this.timeoutMillis, composer, CoreUtils.interleaveBits(flags), this.alignment);
        return Unit.INSTANCE;
    }
}
