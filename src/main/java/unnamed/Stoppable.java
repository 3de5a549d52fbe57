package unnamed;

/** Something RemoteConfigTask modes 4 and 6 stop on their dispatcher. */
public interface Stoppable {
    void stop();
}
