// Stand-in for protobuf-lite's runtime: ImmutableMessageWrapper.
package unnamed;

public class ImmutableMessageWrapper {
}
