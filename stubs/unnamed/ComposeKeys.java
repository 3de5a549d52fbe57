// Stand-in for Jetpack Compose UI's ComposeUiNode.Companion node setters under the names some files use.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** SetMeasurePolicy. */
    public static final ComposeKey MEASURE_POLICY = new ComposeKey("SetMeasurePolicy");
    /** SetResolvedCompositionLocals. */
    public static final ComposeKey COMPOSITION_CONTEXT = new ComposeKey("SetResolvedCompositionLocals");
    /** SetCompositeKeyHash. */
    public static final ComposeKey HASH = new ComposeKey("SetCompositeKeyHash");
    /** SetModifier. */
    public static final ComposeKey MODIFIER = new ComposeKey("SetModifier");

    /**
     * Aliases of the four constants above. They are the same instances, so reference comparisons
     * agree whichever name a caller uses.
     */
    public static final ComposeKey keyStateHolder = MEASURE_POLICY;
    public static final ComposeKey keyContext = COMPOSITION_CONTEXT;
    public static final ComposeKey keyHash = HASH;
    public static final ComposeKey keyModifier = MODIFIER;

    public static final ComposeKey policyKey = MEASURE_POLICY;
    public static final ComposeKey contextKey = COMPOSITION_CONTEXT;
    public static final ComposeKey hashKey = HASH;
    public static final ComposeKey modifierKey = MODIFIER;
}
