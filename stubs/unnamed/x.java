// Stand-in for Play services' byte-string base (x): bytes read from a byte source.
package unnamed;

public abstract class x {
    /** The bytes this value holds. */
    public abstract byte[] toByteArray();
}
