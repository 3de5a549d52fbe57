package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Jetpack Compose material3's LocalTypography: the composition local of the text style set. */
public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    /** The local; its default is a default text style set. */
    public static final LocalKey CURRENT = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return new TextStyleSet();
        }
    });
}
