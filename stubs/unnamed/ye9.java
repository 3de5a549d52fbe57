// Stand-in for protobuf-lite's runtime: ye9.
package unnamed;

public class ye9 {
}
