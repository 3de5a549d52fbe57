// Stand-in for protobuf-lite's runtime: RecordDetails.
package unnamed;

public class RecordDetails {
}
