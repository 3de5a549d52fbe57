// Stand-in for media3's session handler (p96): the storage, timeline and clock a session works with.
package unnamed;

public final class p96 {
    public final ab6 storage;
    public final bb6 timeline;
    public final f62 clock;

    public p96(ab6 storage, bb6 timeline, f62 clock) {
        this.storage = storage;
        this.timeline = timeline;
        this.clock = clock;
    }
}
