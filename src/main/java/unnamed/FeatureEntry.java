/*
 * Holds one mapping entry as an immutable value. The constructor fills twelve fields from five
 * arguments, so the later fields repeat the first few under other names. `copy` builds a new entry
 * from an existing one, and its mask picks which parts are kept from the original. `equals`,
 * `hashCode` and `toString` read only `id`, `name`, `enabled`, `area` and `layers`, so the
 * repeated fields never change their results.
 */
package unnamed;

import java.util.List;

/**
 * One mapping of a keymap profile: its id, display name, whether it is on, the screen area it
 * listens on and the targets it drives. Stored as JSON by KeymapStore (id, name, enabled, area,
 * targets).
 */
public final class FeatureEntry {
    public final String id;
    public final String name;
    /**
     * `title` holds the same value as `name`. `mapping`, `settings` and `config` all hold `area`.
     * `items`, `targets` and `points` all hold `layers`.
     */
    public final String title;
    public final boolean enabled;
    public final MappingArea area;
    public final MappingArea mapping;
    public final MappingArea settings;
    public final MappingArea config;
    public final List<ControlLayout> layers;
    public final List<ControlLayout> items;
    public final List<ControlLayout> targets;
    public final List<ControlLayout> points;

    /**
     * Stores the list reference as given, with no copy. Any change made to that list shows through
     * all four list fields.
     */
    public FeatureEntry(String id, String name, boolean enabled, MappingArea area, List layers) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.enabled = enabled;
        this.area = area;
        this.mapping = area;
        this.settings = area;
        this.config = area;
        this.layers = layers;
        this.items = layers;
        this.targets = layers;
        this.points = layers;
    }

    // Bits set in mask keep the original's value (1 id, 2 name, 4 enabled, 8 area, 16 targets).
    public static FeatureEntry copy(FeatureEntry original, String name, boolean enabled, MappingArea area, List layers, int mask) {
        // The id always comes from the original, whatever the mask says. Example: mask 6 (2 and 4)
        // keeps the original's name and enabled flag, and takes area and layers from the
        // arguments.
        return new FeatureEntry(original.id,
                (mask & 2) != 0 ? original.name : name,
                (mask & 4) != 0 ? original.enabled : enabled,
                (mask & 8) != 0 ? original.area : area,
                (mask & 16) != 0 ? original.layers : layers);
    }

    /**
     * Forwards the mask unchanged, so the result matches a direct `copy` call.
     */
    public static FeatureEntry copy$default(FeatureEntry original, String name, boolean enabled, MappingArea area, List layers, int mask) {
        return copy(original, name, enabled, area, layers, mask);
    }

    public static FeatureEntry copyEntry$default(FeatureEntry original, String name, boolean enabled, MappingArea area, List layers, int mask) {
        return copy(original, name, enabled, area, layers, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureEntry)) {
            return false;
        }
        FeatureEntry that = (FeatureEntry) other;
        // A null `id`, `name`, `area` or `layers` on this side throws `NullPointerException` here.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.enabled == that.enabled
                && this.area.equals(that.area) && this.layers.equals(that.layers);
    }

    public int hashCode() {
        // Combines the same five fields as `equals`, in the same order, with a factor of 31. Equal
        // entries therefore hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + this.area.hashCode();
        return result * 31 + this.layers.hashCode();
    }

    public String toString() {
        // Prints `layers` under the label "targets", the same key the stored JSON uses.
        return "FeatureEntry(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", area=" + this.area + ", targets=" + this.layers + ")";
    }
}
