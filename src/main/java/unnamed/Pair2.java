/*
 * Immutable holder for two values, created through of, with value equality that allows null parts.
 */
package unnamed;

public final class Pair2<A, B> {

    public static <A, B> Pair2<A, B> of(final A first, final B second) {
        return new Pair2<A, B>(first, second);
    }

    private final A first;

    private final B second;

    private Pair2(final A first, final B second) {
        super();
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes instead of using instanceof, so only another Pair2 can be equal.
        Class<?> cls = obj.getClass();
        if (Pair2.class != cls) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        // Null parts are equal only to null; non-null parts use their own equals.
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        // A null part hashes as 0, so of(null, null) hashes to 31 × (31 × 1 + 0) + 0 = 961, and
        // of("a", null) hashes to 31 × (31 + "a".hashCode()).
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }
}
