// Stand-in for media3 (ExoPlayer)'s internals: TimerEntry.
package unnamed;

public class TimerEntry {
}
