package unnamed;

/**
 * Stand-in for Jetpack Compose's Shape: makes the outline of a given size, layout direction and
 * density (an outline object; its type is whatever the shape gives). The same name also carries the
 * CompositionLocalProvider(provided value, content) call some callers make through it, which runs
 * the content with the value provided.
 */
public interface OutlineShape extends Shape {
    Object createOutline(long size, Context2 layoutDirection, Density density);

    /** CompositionLocalProvider(value, content). */
    static void provide(Object provided, Object content, Composer composer, int changed) {
        composer.provide(provided, content);
    }
}
