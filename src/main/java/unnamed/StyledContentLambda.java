/*
 * Composable content callback that draws one ThemeCatalog element for a theme, label text and
 * value. The kind chooses between preview, card and background.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledContentLambda implements Function2 {
    public final byte kind;
    public final Theme theme;
    public final int changedFlags;
    public final String text;
    public final float value;

    public StyledContentLambda(final Theme theme, final String text, final float value, final int changedFlags, final byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.text = text;
        this.value = value;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0: {
                // The stored flags get their lowest bit set before going through tk9.H. The
                // changed argument from the caller is ignored.
                ThemeCatalog.preview(this.theme, this.text, this.value, (Composer)composer, tk9.H(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeCatalog.card(this.theme, this.text, this.value, (Composer)composer, tk9.H(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 draws the background.
            default: {
                ThemeCatalog.background(this.theme, this.text, this.value, (Composer)composer, tk9.H(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
