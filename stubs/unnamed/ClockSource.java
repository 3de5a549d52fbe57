// Stand-in for kotlin.time's TimeSource role as the helper uses it: marks the current moment.
package unnamed;

public interface ClockSource {
    TimeMarkValue markNow();

    /**
     * The position this source gives now, as a packed Compose Offset (the popup position provider's
     * offset lambda under this renamed name); a source with none gives Offset.Unspecified.
     */
    default long now() {
        return 0x7fc000007fc00000L;
    }
}
