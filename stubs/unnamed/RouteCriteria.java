// Stand-in for the preferred-features list a media route discovery preference is built from (RouteCriteria): DEFAULT lists none.
package unnamed;

import java.util.ArrayList;

public final class RouteCriteria extends ArrayList<String> {
    public static final RouteCriteria DEFAULT = new RouteCriteria();
}
