// Stand-in for a library error reporter: handles one payload when its call fails.
package unnamed;

public interface Reporter {
    void handle(Payload payload);
}
