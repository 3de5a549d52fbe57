// Stand-in for a second Jetpack Compose provided local that DefaultSpecs shares (built from SlotFactory): holds its default factory.
package unnamed;

public final class SpecSlot {
    public final Object defaultFactory;

    public SpecSlot(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
