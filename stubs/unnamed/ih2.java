// Stand-in for Guava's InterruptibleTask under the renamed name ih2: run() computes g() unless j() says the result is no longer wanted, then hands the value to k or the failure to l.
package unnamed;

public abstract class ih2 implements Runnable {
    /** The kind byte subclasses pass; the base keeps nothing of it. */
    public ih2(byte kind) {
    }

    /** Computes the result. */
    public abstract Object g() throws Exception;

    /** Describes the pending work. */
    public abstract String i();

    /** Whether the future is already done, so the work need not run. */
    public abstract boolean j();

    public abstract void k(Object result);

    public abstract void l(Throwable failure);

    @Override
    public final void run() {
        if (j()) {
            return;
        }
        Object result;
        try {
            result = g();
        } catch (Throwable failure) {
            l(failure);
            return;
        }
        k(result);
    }

    @Override
    public String toString() {
        return "running=[" + i() + "]";
    }
}
