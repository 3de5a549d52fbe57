// Stand-in for a media3 group value (IndexTable) of two parts picked by kind; kind 19 is a FLAC seek table (sample numbers, byte offsets).
package unnamed;

public final class IndexTable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public IndexTable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.processor = first;
    }

    /** Read as androidx.work's WorkLauncherImpl: the processor is its first part. */
    public final Object processor;
}
