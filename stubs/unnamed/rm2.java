package unnamed;

/**
 * Stand-in for Jetpack Compose's KeyboardActions: a is the default (no actions).
 */
public final class rm2 {
    public static final rm2 a = new rm2();
}
