// Stand-in for protobuf-lite's runtime: NewBuilder.
package unnamed;

public class NewBuilder {
}
