package unnamed;

/**
 * Stand-in for Jetpack Compose UI's node setters as typed in some files (ComposeUiNode.Companion's
 * SetMeasurePolicy, SetModifier ...): a {@link NodeSetter}.
 */
public class ComposeUpdater extends NodeSetter {
    public ComposeUpdater() {
    }

    public ComposeUpdater(byte kind) {
        super(kind);
    }

    public ComposeUpdater(String name) {
        super(name);
    }
}
