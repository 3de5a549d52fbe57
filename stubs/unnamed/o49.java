package unnamed;

/**
 * Stand-in for the type of Jetpack Compose's Composer.Empty (also named SlotMarker in the
 * decompiled code), the marker {@link Composer#rememberedValue()} returns for a slot with
 * nothing in it; {@link RememberSentinel#EMPTY} is the one instance the composer uses. Callers
 * build other plain instances of it as markers of their own.
 */
public class o49 {
    private final String name;

    public o49() {
        this("Empty");
    }

    public o49(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
