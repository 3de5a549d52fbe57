// Stand-in for protobuf-lite's Internal.EnumLite (NumberedEnum): an enum value with its wire number.
package unnamed;

public interface NumberedEnum {
    int number();
}
