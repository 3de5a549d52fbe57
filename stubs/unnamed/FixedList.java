// Stand-in for protobuf-lite's runtime: FixedList.
package unnamed;

public class FixedList {
}
