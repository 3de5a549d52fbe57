package unnamed;

/**
 * Jetpack Compose's EnterTransition under its obfuscated name: the same thing as
 * {@link EnterAnimation}, kept as a name because other stand-ins (ti1) return it.
 */
public class yi1 extends EnterAnimation {
    public yi1() {
    }

    @Override
    public yi1 a(Object other) {
        return this;
    }
}
