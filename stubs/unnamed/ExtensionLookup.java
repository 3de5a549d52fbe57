// Stand-in for protobuf-lite's ExtensionRegistryLite (ExtensionLookup): the extensions a parser may meet; this app registers none.
package unnamed;

public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
