// Stand-in for protobuf's GeneratedExtensionRegistryLoader (ok9): named for its logger only.
package unnamed;

public final class ok9 {
}
