// Stand-in for protobuf-lite's runtime: qc6.
package unnamed;

public class qc6 {
}
