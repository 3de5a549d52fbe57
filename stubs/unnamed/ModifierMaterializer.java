package unnamed;

/**
 * Stand-in for Jetpack Compose's materializeModifier(composer, modifier): expands a composed
 * modifier element by running its factory with the composer; any other modifier is returned as is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier instanceof ComposeLambdaModifier) {
            Object result = ((ComposeLambdaModifier) modifier).lambda.invoke(ModifierCompanion.INSTANCE, composer, 0);
            return result instanceof Modifier ? materialize(composer, (Modifier) result) : modifier;
        }
        return modifier;
    }
}
