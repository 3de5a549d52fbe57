// Stand-in for an ads SDK preference monitor: its watch entries and the tracker told of a watched change.
package unnamed;

import java.util.ArrayList;

public final class oh7 {
    public final ArrayList<nh7> b = new ArrayList<>();
    public final re7 d;

    public oh7(re7 d) {
        this.d = d;
    }
}
