/*
 * Immutable holder that pairs any value with a one-byte tag.
 */
package unnamed;

public final class TaggedValue {

    public final byte tag;

    public final Object value;

    public TaggedValue(Object value, byte b) {
        this.tag = b;
        this.value = value;
    }
}
