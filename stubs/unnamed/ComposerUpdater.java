package unnamed;

/**
 * Stand-in for Jetpack Compose UI's node setters as typed in some files (ComposeUiNode.Companion's
 * SetMeasurePolicy, SetModifier ...): a {@link NodeSetter}.
 */
public class ComposerUpdater extends NodeSetter {
    public ComposerUpdater() {
    }

    public ComposerUpdater(byte kind) {
        super(kind);
    }

    public ComposerUpdater(String name) {
        super(name);
    }
}
