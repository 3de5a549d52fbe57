// Stand-in for Jetpack Compose's TextOverflow under another name: DEFAULT is Clip (1).
package unnamed;

public final class OverflowMode {
    private OverflowMode() {
    }

    public static final int DEFAULT = 1;
}
