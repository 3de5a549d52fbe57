// Stand-in for protobuf-lite's MessageLite interface (zj9): what message info and builders hold.
package unnamed;

public interface zj9 {
}
