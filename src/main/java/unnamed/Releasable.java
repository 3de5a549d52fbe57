package unnamed;

/** Something an {@link EventHub} releases once it has been handed over. */
public interface Releasable {
    void release();
}
