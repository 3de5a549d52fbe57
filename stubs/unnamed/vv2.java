// Stand-in for a tracer whose async section ends when a traced job completes: told to stop with the reason a stop error carries.
package unnamed;

public interface vv2 {
    void stop(Object reason);
}
