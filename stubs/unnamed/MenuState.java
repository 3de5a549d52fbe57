package unnamed;

/** Stand-in for Jetpack Compose material3's SheetState (the state of a modal bottom sheet): shown until hidden. */
public class MenuState {
    public final boolean skipPartiallyExpanded;

    public MenuState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** isVisible: the sheet shows. */
    public volatile boolean visible = true;

    /** hide(): the sheet is hidden (no animation here). */
    public void hide() {
        visible = false;
    }
}
