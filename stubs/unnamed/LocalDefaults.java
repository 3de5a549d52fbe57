// Stand-in for the material3 typography local as the floating panel reads it: its default is the panel's typography (VisualsHolder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    private LocalDefaults() {
    }

    public static final LocalKey TYPOGRAPHY = new LocalKey((Function0<Object>) VisualsHolder::new);
}
