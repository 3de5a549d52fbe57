package unnamed;

/**
 * The composable of a config section (ComposableLambda2 kind 4): the section's spec, the rows'
 * scope and a modifier. Its body is not in the code, so running it says so.
 */
public final class SectionComposable {
    private SectionComposable() {
    }

    public static void section(ConfigSectionSpec spec, ScopeContent scope, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("the config section's body is not in the code");
    }
}
