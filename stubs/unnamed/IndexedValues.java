// Stand-in for Jetpack Compose's resources and material3 buttons under another name: the same class as fk5.
package unnamed;

public final class IndexedValues extends fk5 {
    private IndexedValues() {
    }
}
