package unnamed;

/**
 * The gyro aim's live state as its preview draws it: the sensitivity cell of the sensor (a state
 * flow of a Number), read each time the preview is drawn.
 */
public final class GyroState {
    public final StateCell sensor;

    public GyroState(StateCell sensor) {
        this.sensor = sensor;
    }
}
