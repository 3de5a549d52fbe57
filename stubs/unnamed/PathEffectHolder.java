package unnamed;

import android.graphics.PathEffect;

/** Stand-in for Jetpack Compose's AndroidPathEffect: wraps an android.graphics.PathEffect. */
public class PathEffectHolder {
    public final PathEffect nativePathEffect;

    public PathEffectHolder(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
