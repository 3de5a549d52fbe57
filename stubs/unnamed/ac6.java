// Stand-in for protobuf-lite's ExtensionRegistryLite under the renamed name ac6: a and b are the empty registry (this app registers no extensions).
package unnamed;

public final class ac6 extends ExtensionLookup {
    public static final ac6 a = new ac6();
    public static final ac6 b = a;

    private ac6() {
    }
}
