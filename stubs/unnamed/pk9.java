// Stand-in for protobuf's ExtensionRegistryLite (pk9): only named, no loader supplies one here.
package unnamed;

public class pk9 {
}
