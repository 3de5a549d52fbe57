// Stand-in for Play services' default request interceptors (InterceptorLists): which they are is not known here, none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InterceptorLists {
    private InterceptorLists() {
    }

    public static List createDefault() {
        return new ArrayList();
    }
}
