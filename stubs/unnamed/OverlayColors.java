// Stand-in for the colours the app's video overlay (fk5.VideoOverlay) is drawn with: the type only; the overlay draws nothing here.
package unnamed;

public final class OverlayColors {
}
