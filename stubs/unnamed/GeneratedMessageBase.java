// Stand-in for protobuf-lite's runtime: GeneratedMessageBase.
package unnamed;

public abstract class GeneratedMessageBase {
}
