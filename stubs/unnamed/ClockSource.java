// Stand-in for kotlin.time's TimeSource role as the helper uses it: marks the current moment.
package unnamed;

public interface ClockSource {
    TimeMarkValue markNow();
}
