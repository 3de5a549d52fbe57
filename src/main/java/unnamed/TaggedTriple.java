package unnamed;

/**
 * Three values kept together, tagged by kind: kind 4 holds a map entry's key type, value type and
 * entry defaults for sizing and writing the entry; code that reads the triple knows which kind it
 * holds.
 */
public final class TaggedTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaggedTriple(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
