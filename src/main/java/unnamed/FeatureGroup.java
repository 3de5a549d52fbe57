package unnamed;

import java.util.List;

/**
 * An alias group as it applies to one game: which of its features and aliases the game's
 * catalog has, and which it lacks (aliases first).
 */
public final class FeatureGroup {
    public final AliasGroup group;
    public final AliasGroup preset;
    public final AliasGroup item;
    public final List presentFeatures;
    public final List presentAliases;
    public final List missing;

    public FeatureGroup(AliasGroup group, List presentFeatures, List presentAliases, List missing) {
        this.group = group;
        this.preset = group;
        this.item = group;
        this.presentFeatures = presentFeatures;
        this.presentAliases = presentAliases;
        this.missing = missing;
    }
}
