// Stand-in for protobuf-lite's runtime: GeneratedMessageLite.
package unnamed;

public abstract class GeneratedMessageLite {
}
