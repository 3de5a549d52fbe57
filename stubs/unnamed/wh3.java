package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for (Compose) Navigation's NavigatorProvider: keeps the added navigators by class. */
public class wh3 {
    public final LinkedHashMap<Object, Object> navigators = new LinkedHashMap<>();

    public wh3() {
    }

    /** addNavigator(navigator). */
    public Object a(Object navigator) {
        return navigators.put(navigator.getClass(), navigator);
    }
}
