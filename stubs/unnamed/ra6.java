// Stand-in for protobuf-lite's MessageLite interface under the name ra6.
package unnamed;

public interface ra6 {
}
