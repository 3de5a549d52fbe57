package unnamed;

/** Stand-in for a Jetpack Compose lazy-list items state handed to a list renderer: only carried. */
public class ItemsState {
    public ItemsState() {
    }
}
