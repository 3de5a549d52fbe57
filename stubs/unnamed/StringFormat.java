// Stand-in for the Kotlin compiler's data-class hashing helper (renamed StringFormat): folds a field into a hash.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** (hash + value's hash code) * multiplier; a null value counts 0. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
