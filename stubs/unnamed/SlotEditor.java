package unnamed;

/**
 * Stand-in for Jetpack Compose's SlotWriter: the slot table an operation writes (there is none here).
 */
public class SlotEditor {
    public SlotEditor() {
    }
}
