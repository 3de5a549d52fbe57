// Stand-in for Play services' API Feature: a named, versioned capability a client asks the service for.
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
