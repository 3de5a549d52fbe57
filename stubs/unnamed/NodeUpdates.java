// Stand-in for Jetpack Compose UI's node Updater functions under another name: setIfChanged, and emitNode (the composite-key-hash apply step); there are no nodes here.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setIfChanged(Object setter, Composer composer, Object value) {
        NodeSetter.setIfChanged(setter, composer, value);
    }

    public static void emitNode(Composer composer) {
        NodeSetter.commitKeyHash(composer);
    }
}
