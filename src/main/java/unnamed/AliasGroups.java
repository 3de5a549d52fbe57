package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The launcher's catalog of alias groups (AliasGroup): the feature bundles matched against a game's
 * ANGLE feature catalog. The groups' ids, labels and feature names are not in the first commit, so
 * the catalog is empty and no group is offered.
 */
public final class AliasGroups {
    public static final List<AliasGroup> ALL = Collections.emptyList();

    private AliasGroups() {
    }
}
