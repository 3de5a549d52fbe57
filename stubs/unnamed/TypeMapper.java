// Stand-in for the callback library's event-type mapping (its types to the platform's): the stand-in's types are the platform's.
package unnamed;

public final class TypeMapper {
    private TypeMapper() {
    }

    public static int toPlatformType(int type) {
        return type;
    }
}
