package unnamed;

/**
 * Stand-in for a trie node of the persistent hash map Jetpack Compose's runtime keeps its
 * composition locals in. This plain node holds no entries, so removing a key gives the node back.
 */
public class lj5 {
    public lj5() {
    }

    /** remove(keyHash, key, shift): the node without the key. */
    public lj5 v(int keyHash, Object key, int shift) {
        return this;
    }
}
