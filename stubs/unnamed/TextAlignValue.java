package unnamed;

/**
 * Stand-in for Jetpack Compose's TextAlign as named by some callers: the same value as TextAlign
 * (a boxed int, 3 is Center), of which it is a subclass.
 */
public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
