package unnamed;

/**
 * One keymap of a game: its id and the name the user gave it. Stored by KeymapStore as
 * {"id", "name"} in the game's "maps" array.
 */
public final class KeymapEntry {
    public final String id;
    public final String logicalId;
    public final String name;

    public KeymapEntry(String id, String name) {
        this.id = id;
        this.logicalId = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeymapEntry)) {
            return false;
        }
        KeymapEntry that = (KeymapEntry) other;
        return this.id.equals(that.id) && this.name.equals(that.name);
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    public String toString() {
        return "KeymapEntry(id=" + this.id + ", name=" + this.name + ")";
    }
}
