package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's material3 typography local holder (TypographyKt): {@code a} is the
 * LocalTypography composition local; its default is a default typography.
 */
public final class yk5 {
    public static final LocalKey a = new LocalKey((Function0<Object>) TypographySet::new);

    private yk5() {
    }
}
