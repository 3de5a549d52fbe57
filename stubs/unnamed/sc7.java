// Stand-in for an ads SDK preference-key registry: entries mapping a preference file to the keys whose change resets its state.
package unnamed;

import java.util.ArrayList;

public final class sc7 {
    public final ArrayList<fc7> b = new ArrayList<>();
}
