// Stand-in for media3 (ExoPlayer)'s internals: CryptoData.
package unnamed;

public class CryptoData {
}
