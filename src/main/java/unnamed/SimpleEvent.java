package unnamed;

/** A one-off event a screen sends to its view (an effect), told apart by kind only. */
public final class SimpleEvent {
    public final byte kind;

    public SimpleEvent(byte kind) {
        this.kind = kind;
    }
}
