// Stand-in for media3's CryptoInfo.PatternHolderV24 (PatternHolder): the platform CryptoInfo and its Pattern.
package unnamed;

import android.media.MediaCodec;

public final class PatternHolder {
    public final Object cryptoInfo;
    public final Object pattern;

    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
