// Stand-in for the gradient fill a progress bar takes (PanelComposables.ProgressBar): its colours and the direction they run; nothing is drawn.
package unnamed;

import java.util.List;

public final class ProgressGradient {
    public final List colors;
    public final ProgressOrientation orientation;

    public ProgressGradient(List colors, ProgressOrientation orientation) {
        this.colors = colors;
        this.orientation = orientation;
    }
}
