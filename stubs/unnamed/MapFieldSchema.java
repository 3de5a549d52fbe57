// Stand-in for a protobuf-lite class (MapFieldSchema) the code touches only to load it (marker).
package unnamed;

public final class MapFieldSchema {
    public static int marker = 0;

    private MapFieldSchema() {
    }
}
