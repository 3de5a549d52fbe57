package unnamed;

/** Stand-in for Jetpack Compose's padding modifiers as called under this name: they return the receiver. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /** padding(horizontal, vertical): returns the receiver. */
    public static Modifier combine(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with its defaults mask: returns the receiver. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
