// Stand-in for Jetpack Compose's HapticFeedback: performs a feedback type.
package unnamed;

public interface Haptics {
    void performHapticFeedback(int type);
}
