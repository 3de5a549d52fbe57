package unnamed;

import android.view.View;

import frb.axeron.panel.FloatingPanelSideFeature;

/**
 * Keeps the side panel placed once it is measured: applyYPosition uses 320dp until the view has a
 * height, so when the panel's height changes its y position is applied again with the real one.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final FloatingPanelSideFeature feature;

    public LayoutChangeListener(FloatingPanelSideFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop) {
            feature.applyYPosition(feature.yPosition);
        }
    }
}
