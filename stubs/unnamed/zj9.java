// Stand-in for protobuf-lite's runtime: zj9.
package unnamed;

public interface zj9 {
}
