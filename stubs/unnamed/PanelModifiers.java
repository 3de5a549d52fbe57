package unnamed;

/**
 * Stand-in for a composed Jetpack Compose modifier that decorates a panel with a path (clip and
 * outline). Nothing is drawn: the modifier comes back as it is.
 */
public final class PanelModifiers {
    private PanelModifiers() {
    }

    public static Modifier decorate(Modifier modifier, Object path, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
