// Stand-in for Jetpack Compose UI's Modifier.Node as the interop-view lookup sees it (UiNode): its node, its owner and the owner's interop view.
package unnamed;

import android.view.View;

public class UiNode {
    public UiNode ownerView;
    public View interopView;

    public UiNode getNode() {
        return this;
    }

    public View getInteropView() {
        return interopView;
    }
}
