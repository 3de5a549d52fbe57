// Stand-in for protobuf's Internal.EnumVerifier: whether a wire number is a value of the enum.
package unnamed;

public interface EnumVerifier {
    boolean isInRange(int number);
}
