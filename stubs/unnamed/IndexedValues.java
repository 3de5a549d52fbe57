// Stand-in for Jetpack Compose's resources and material3 buttons under another name: the same class as fk5.
package unnamed;

public final class IndexedValues extends fk5 {
    private IndexedValues() {
    }

    /** Kotlin's SetsKt.build (the end of buildSet) under this name: the builder, frozen. */
    public static <E> SetBuilder<E> build(SetBuilder<E> builder) {
        return builder.build();
    }
}
