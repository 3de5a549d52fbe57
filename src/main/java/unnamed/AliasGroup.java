package unnamed;

import java.util.List;

/**
 * A named bundle of ANGLE features the launcher offers as one preset: its id, its label, the
 * alias names it goes by and the feature names it sets.
 */
public final class AliasGroup {
    public final String id;
    public final String label;
    public final List aliases;
    public final List features;

    public AliasGroup(String id, String label, List aliases, List features) {
        this.id = id;
        this.label = label;
        this.aliases = aliases;
        this.features = features;
    }
}
