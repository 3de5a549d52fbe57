// Stand-in for protobuf-lite's runtime: ExtensionLookup.
package unnamed;

public class ExtensionLookup {
}
