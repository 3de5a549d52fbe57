// Stand-in for media3 (ExoPlayer)'s internals: CryptoInfo.
package unnamed;

public class CryptoInfo {
}
