// Stand-in for protobuf-lite's runtime: EntryDefaults.
package unnamed;

public class EntryDefaults {
}
