// Stand-in for the state a signal marks ready (ReadyFlag) before its owner's dispatcher runs.
package unnamed;

public class ReadyFlag {
    public volatile boolean ready;
}
