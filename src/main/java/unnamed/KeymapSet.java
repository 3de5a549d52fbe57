package unnamed;

import java.util.List;

/**
 * A game's keymaps and the id of the one in use. Stored by KeymapStore as {"active", "maps"}
 * under the game's package name.
 */
public final class KeymapSet {
    public final String activeId;
    public final String name;
    public final List maps;
    public final List bindings;

    public KeymapSet(String activeId, List maps) {
        this.activeId = activeId;
        this.name = activeId;
        this.maps = maps;
        this.bindings = maps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeymapSet)) {
            return false;
        }
        KeymapSet that = (KeymapSet) other;
        return this.activeId.equals(that.activeId) && this.maps.equals(that.maps);
    }

    public int hashCode() {
        return this.activeId.hashCode() * 31 + this.maps.hashCode();
    }

    public String toString() {
        return "KeymapSet(activeId=" + this.activeId + ", maps=" + this.maps + ")";
    }
}
