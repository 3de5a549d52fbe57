// Stand-in for Jetpack Compose UI's node setters (ComposeUiNode.Companion) under the names ComposeScreenLambda uses: measure policy, resolved composition locals, composite key hash, modifier.
package unnamed;

public final class UpdaterFields {
    public static final ComposeUpdater SET_MEASURE = new ComposeUpdater("SetMeasurePolicy");
    public static final ComposeUpdater SET_DENSITY = new ComposeUpdater("SetResolvedCompositionLocals");
    public static final ComposeUpdater SET_HASH = new ComposeUpdater("SetCompositeKeyHash");
    public static final ComposeUpdater SET_MODIFIER = new ComposeUpdater("SetModifier");

    private UpdaterFields() {
    }
}
