// Stand-in for the error a traced job ends with when its tracer was stopped: the stop reason (a).
package unnamed;

public class py5 extends RuntimeException {
    public final Object a;

    public py5(Object reason) {
        super(String.valueOf(reason));
        this.a = reason;
    }
}
