package unnamed;

/** Stand-in for Jetpack Compose's draw modifiers (alpha, drawBehind). Nothing is drawn. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier drawWith(Modifier modifier, Object onDraw) {
        return modifier;
    }
}
