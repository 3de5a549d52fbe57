// Stand-in for protobuf-lite's runtime: fl9.
package unnamed;

public class fl9 {
}
