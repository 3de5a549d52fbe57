// Stand-in for the media-router category object RouteDiscoverySetup loads first (no members are used).
package unnamed;

public final class RouteCategory {
}
