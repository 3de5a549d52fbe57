// Stand-in for Jetpack Compose's HandlePopup (a selection/cursor handle in a popup): no popup window is shown here.
package unnamed;

public final class HandlePopup {
    private HandlePopup() {
    }

    public static void render(Object positionProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
    }
}
