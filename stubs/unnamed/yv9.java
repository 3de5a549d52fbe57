// Stand-in for a holder (yv9) whose current value's b DispatchFunction kind 26 passes on: q() gives that value.
package unnamed;

public final class yv9 {
    private final Value value;

    public yv9(Object b) {
        this.value = new Value(b);
    }

    public Value q() {
        return value;
    }

    public static final class Value {
        public final Object b;

        public Value(Object b) {
            this.b = b;
        }
    }
}
