// Stand-in for protobuf-lite's runtime: SessionItem.
package unnamed;

public class SessionItem {
}
