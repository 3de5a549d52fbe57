package unnamed;

/** Stand-in for Jetpack Compose material3's SheetState (the state of a modal bottom sheet): always shown here. */
public class MenuState {
    public final boolean skipPartiallyExpanded;

    public MenuState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
