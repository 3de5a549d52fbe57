// Stand-in for a Jetpack Compose provided local (a modifier/composition local built from a default factory) that DefaultSpecs shares: holds its default factory.
package unnamed;

public final class SpecEntry {
    public final Object defaultFactory;

    public SpecEntry(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
