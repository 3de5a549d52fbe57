// Stand-in for an androidx group value of two parts picked by kind; kind 3 is ContentCaptureSessionCompat (the session and its host view).
package unnamed;

public final class TaggedObjectPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedObjectPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
