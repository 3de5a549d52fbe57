package unnamed;

/**
 * Stand-in for Jetpack Compose UI's node setters as typed in some files (ComposeUiNode.Companion's
 * SetMeasurePolicy, SetModifier ...): a {@link NodeSetter}.
 */
public class ComposeKey extends NodeSetter {
    public ComposeKey() {
    }

    public ComposeKey(byte kind) {
        super(kind);
    }

    public ComposeKey(String name) {
        super(name);
    }
}
