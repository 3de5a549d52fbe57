package unnamed;

/** Stand-in for Jetpack Compose's PointerInputModifierNode as the app implements it: receives pointer events. */
public interface ScrollDelegate {
    void onEvent(PointerEvent event);
}
