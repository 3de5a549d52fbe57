package unnamed;

/**
 * A row of the gyro_config table: the gyro aim settings stored under an id (the two sensitivity
 * values, kept in the size and sensitivity columns, and the colour).
 */
public final class GyroSample {
    public final String id;
    public final float size;
    public final float sensitivity;
    public final float sensitivityX;
    public final float sensitivityY;
    public final long color;

    public GyroSample(String id, float size, float sensitivity, long color) {
        this.id = id;
        this.size = size;
        this.sensitivity = sensitivity;
        this.sensitivityX = size;
        this.sensitivityY = sensitivity;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GyroSample)) {
            return false;
        }
        GyroSample that = (GyroSample) other;
        return this.id.equals(that.id) && Float.compare(this.size, that.size) == 0
                && Float.compare(this.sensitivity, that.sensitivity) == 0 && this.color == that.color;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + Float.hashCode(this.size);
        result = result * 31 + Float.hashCode(this.sensitivity);
        return result * 31 + Long.hashCode(this.color);
    }
}
