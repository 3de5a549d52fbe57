// Stand-in for a preferences helper's parsed key ("file/key", or a key of the default file): the file and the key.
package unnamed;

public final class PrefKey {
    public final String file;
    public final String key;

    public PrefKey(String file, String key) {
        this.file = file;
        this.key = key;
    }
}
