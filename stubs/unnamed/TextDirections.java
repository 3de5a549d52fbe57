// Stand-in for Jetpack Compose's TextLayoutResult.getBidiRunDirection(offset): no text is laid out here, so every run reads left to right.
package unnamed;

public final class TextDirections {
    private TextDirections() {
    }

    public static ResolvedTextDirection directionAt(TextLayoutSnapshot layout, int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
