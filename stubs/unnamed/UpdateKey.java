package unnamed;

/**
 * Stand-in for Jetpack Compose UI's node setters as typed in some files (ComposeUiNode.Companion's
 * SetMeasurePolicy, SetModifier ...): a {@link NodeSetter}.
 */
public class UpdateKey extends NodeSetter {
    public UpdateKey() {
    }

    public UpdateKey(byte kind) {
        super(kind);
    }

    public UpdateKey(String name) {
        super(name);
    }
}
