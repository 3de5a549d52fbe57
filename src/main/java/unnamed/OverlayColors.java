// The colours the app's video overlay (AppComposables.videoOverlay) is drawn with: the type only; the overlay's body is not in the code.
package unnamed;

public final class OverlayColors {
}
