// Stand-in for protobuf's schema registry holder (SchemaRegistry): its version, read to load the registry first.
package unnamed;

public final class SchemaRegistry {
    private SchemaRegistry() {
    }

    public static final int version = 1;
}
