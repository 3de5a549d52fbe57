package unnamed;

/** Stand-in for a Jetpack Compose modifier element (a single Modifier.Element of a chain). */
public class ModifierElement extends Modifier {
    public ModifierElement() {
    }
}
