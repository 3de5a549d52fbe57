// Stand-in for media3's SampleQueue.SampleExtrasHolder (SampleInfo): where the sample's data starts, its size and its encryption data.
package unnamed;

public final class SampleInfo {
    public int size;
    public long offset;
    /** The sample's CryptoData, or null. */
    public Object cryptoData;
}
