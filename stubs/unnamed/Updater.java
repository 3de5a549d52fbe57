package unnamed;

import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's Updater (Updater.set, and the composite-key-hash update that
 * follows it in a lowered Layout): a value is compared with the composer's next slot and, when
 * it differs, stored there and applied with the setter; as there are no nodes, applying does
 * nothing.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: stores value in the next slot when it changed and applies setter (a no-op). */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash update: the same as {@link #set} with the hash. */
    public static void setKeyHash(int hash, Composer composer, Object setter) {
        set(setter, composer, hash);
    }

    /** Ends a node's updates (after the key hash); nothing to do. */
    public static void seal(Composer composer) {
    }
}
