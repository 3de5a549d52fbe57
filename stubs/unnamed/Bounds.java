// Stand-in for Jetpack Compose's pointer input change as the drag step reads it: its uptime and packed position (x in the high, y in the low 32 bits, as float bits); plus adds the positions.
package unnamed;

public class Bounds {
    public final long uptime;
    public final long position;

    public Bounds(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    public Bounds plus(Bounds other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new Bounds(other.uptime, packed);
    }
}
