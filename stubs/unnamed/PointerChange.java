package unnamed;

/**
 * Stand-in for Jetpack Compose's PointerInputChange: one pointer's change in a pointer event (id,
 * uptime, position, whether pressed, the previous values, type) and whether it was consumed. No
 * input is delivered here; the class only carries the values it is made with.
 */
public class PointerChange {
    public final long id;
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;
    /** The same values under the names the decompiled drag code reads: id (a), position (c), pressed (d), previous position (g). */
    public final long a;
    public final long c;
    public final boolean d;
    public final long g;

    public PointerChange(long id, long timestamp, long position, boolean pressed, long previousTimestamp,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** consume() under the decompiled name. */
    public void a() {
        consume();
    }

    /** isConsumed under the decompiled name. */
    public boolean c() {
        return consumed;
    }
}
