// Stand-in for media3's cue consumer (xb4): takes each group of cues with its start and duration.
package unnamed;

public interface xb4 {
    void e(gm6 group);
}
