/*
 * Pairs an InterfaceKey with an enabled flag as a value. Two instances are equal when the keys are
 * equal and the flags match, and hashCode combines both the way FileEntry does.
 */
package unnamed;

public final class ScopedKey {
    public final InterfaceKey key;
    public final boolean enabled;

    public ScopedKey(InterfaceKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ScopedKey
                && ((ScopedKey) o).key.equals(this.key)
                && ((ScopedKey) o).enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() ^ 1000003) * 1000003
                ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
