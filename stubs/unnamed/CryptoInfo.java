// Stand-in for media3's decoder CryptoInfo: a sample's encryption parameters, mirrored into the platform MediaCodec.CryptoInfo.
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder = new PatternHolder(frameworkCryptoInfo);
}
