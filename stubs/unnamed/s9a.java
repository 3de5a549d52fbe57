// Stand-in for media3's AacUtil.Config: the sample rate, channel count and codecs string read from an AudioSpecificConfig.
package unnamed;

public final class s9a {
    public final int a;
    public final int b;
    public final String c;

    public s9a(int sampleRateHz, int channelCount, String codecs) {
        this.a = sampleRateHz;
        this.b = channelCount;
        this.c = codecs;
    }
}
