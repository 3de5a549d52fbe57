/*
 * Holds the constant NONE = 0. Loading the class also reads RouteCategoryHolder.instance and
 * builds a RouteDiscoveryPreference from RouteCriteria.DEFAULT with active scanning off.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public abstract class RouteDiscoverySetup {
    public static final int NONE;

    static {
        NONE = 0;
        RouteCategory category = RouteCategoryHolder.instance;
        RouteCriteria criteria = RouteCriteria.DEFAULT;
        new RouteDiscoveryPreference.Builder(criteria, false).build();
    }
}
