// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: a platform WindowInsets.Builder, optionally seeded with insets.
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public PlatformInsetsBuilder() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public PlatformInsetsBuilder(WindowInsetsState insets) {
        WindowInsets platform = insets != null ? insets.insets : null;
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** setInsets(typeMask, insets): this level has no per-type setter; later levels override it. */
    public void onBind(int typeMask, InsetsValue value) {
    }

    /** The insets built so far. */
    public WindowInsetsState build() {
        return new WindowInsetsState(platformBuilder.build());
    }
}
