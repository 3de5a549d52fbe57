// Stand-in for the Kotlin compiler's data-class hashing helper (renamed StringFormat): folds a field into a hash. Also Play services' reply readers of an IObjectWrapper (readObjectWrapper, readWrapped).
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** (hash + value's hash code) * multiplier; a null value counts 0. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + the boolean's hash code) * multiplier, for a boolean field. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + the string's hash code) * multiplier; a null string counts 0. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same fold as {@link #mix}: (hash + the boolean's hash code) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    /** Reads the IObjectWrapper binder of a reply and recycles the reply. */
    public static ObjectWrapper readObjectWrapper(android.os.Parcel reply) {
        ObjectWrapper wrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    /** The same, under the type NativeCustomTemplateAdProxy uses. */
    public static WrappedObject readWrapped(android.os.Parcel reply) {
        WrappedObject wrapper = WrappedObject.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    /**
     * A protobuf-lite enum's forNumber as the optimized code keeps it: the constant as its number
     * plus one, 0 (no constant) for a negative number.
     */
    public static int fromNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
