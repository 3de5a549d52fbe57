// Stand-in for protobuf-lite's runtime: NumberedEnum.
package unnamed;

public interface NumberedEnum {
}
