// Stand-in for protobuf-lite's runtime: TagList.
package unnamed;

public class TagList {
}
