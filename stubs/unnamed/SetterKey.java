package unnamed;

/**
 * Stand-in for Jetpack Compose UI's node setters as typed in some files (ComposeUiNode.Companion's
 * SetMeasurePolicy, SetModifier ...): a {@link NodeSetter}.
 */
public class SetterKey extends NodeSetter {
    public SetterKey() {
    }

    public SetterKey(byte kind) {
        super(kind);
    }

    public SetterKey(String name) {
        super(name);
    }
}
