// Stand-in for protobuf-lite's LazyFieldLite under the name ld6: a message field kept as bytes until read.
package unnamed;

public class ld6 {
}
