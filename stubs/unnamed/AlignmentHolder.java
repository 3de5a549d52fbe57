package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for two small Jetpack Compose layout values the app reaches under this name: the
 * empty alignment-lines map a layout reports (DEFAULT, an empty map) and an alignment holder made
 * from a horizontal alignment (as passed to a text button). It keeps the alignment; as a map it is
 * always empty.
 */
public final class AlignmentHolder extends AbstractMap<Object, Integer> {
    public static final AlignmentHolder DEFAULT = new AlignmentHolder(null);

    public final Object alignment;

    public AlignmentHolder(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
