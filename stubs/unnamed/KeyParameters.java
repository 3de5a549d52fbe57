// Stand-in for Tink's PrimitiveConstructor (KeyParameters): a key class, the primitive it makes, and how.
package unnamed;

public final class KeyParameters {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Object constructor;

    public KeyParameters(Class keyClass, Class primitiveClass, Object constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
