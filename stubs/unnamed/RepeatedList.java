// Stand-in for protobuf-lite's runtime: RepeatedList.
package unnamed;

public class RepeatedList {
}
