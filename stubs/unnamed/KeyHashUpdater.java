package unnamed;

/**
 * Stand-in for Jetpack Compose's composite-key-hash update of a lowered Layout (the hash is
 * compared with the composer's next slot and stored when it changed); see {@link Updater}.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer applyComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }
}
