// Stand-in for Jetpack Compose material3's TextKt under another name: the same class as TextKt.
package unnamed;

public final class TextComposables extends TextKt {
    private TextComposables() {
    }
}
