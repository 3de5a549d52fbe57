package unnamed;

import android.view.View;

/**
 * Stand-in for Jetpack Compose's Android prefetch scheduler, kept on a view. With no frames
 * rendered there is nothing to prefetch: it only keeps its view.
 */
public final class vf implements wz3 {
    public final View view;

    public vf(View view) {
        this.view = view;
    }
}
