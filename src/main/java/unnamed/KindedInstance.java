package unnamed;

/** A shared constant object told apart only by its kind. */
public final class KindedInstance {
    public final byte kind;

    public KindedInstance(byte kind) {
        this.kind = kind;
    }
}
