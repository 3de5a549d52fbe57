// Stand-in for the media library's empty immutable metadata list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyMetadata {

    public static final List<Object> EMPTY = Collections.emptyList();

    private EmptyMetadata() {
    }
}
