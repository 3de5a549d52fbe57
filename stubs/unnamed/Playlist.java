// Stand-in for media3's ExoPlaybackException as the player state holds it (Playlist): the playback error, if any.
package unnamed;

public class Playlist extends Exception {
    public Playlist(String message, Throwable cause) {
        super(message, cause);
    }
}
