// Stand-in for protobuf-lite's runtime: SessionInfoBuilder.
package unnamed;

public class SessionInfoBuilder {
}
