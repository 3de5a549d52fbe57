// Stand-in for protobuf-lite's runtime: CodedOutput.
package unnamed;

public class CodedOutput {
}
