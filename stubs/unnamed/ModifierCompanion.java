package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier companion, the empty modifier (also named oa3 and
 * EmptyModifier in the decompiled code): chains start from it, and it adds nothing to a chain.
 */
public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** Aliases of {@link #INSTANCE}. */
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    public ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
