// Stand-in for OM SDK's ad session registry (fm8): c is the shared one, b the registered sessions.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class fm8 {
    public static final fm8 c = new fm8();

    public final Collection<Object> b = new ArrayList<>();
}
