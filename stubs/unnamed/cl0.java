// Stand-in for Kotlin's KotlinNothingValueException (cl0), thrown after a call that never returns.
package unnamed;

public final class cl0 extends RuntimeException {
    public final byte kind;

    public cl0(byte kind) {
        this.kind = kind;
    }
}
