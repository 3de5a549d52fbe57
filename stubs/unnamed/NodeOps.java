// Stand-in for Jetpack Compose's Updater as some files call it (NodeOps): set stores a node value in the composer's slot when it changed (see Updater); checkKey ends the key-hash update (nothing to do).
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void checkKey(Composer composer) {
        Updater.seal(composer);
    }
}
