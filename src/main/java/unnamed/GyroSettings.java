package unnamed;

/**
 * The gyro aim's settings as states its menu and calibration share: the sensitivity (overall and
 * per axis), the dot size and the dot colour (a packed colour long).
 */
public final class GyroSettings {
    public final et3 sensitivity = new et3(20.0f);
    public final et3 sensitivityX = new et3(20.0f);
    public final et3 sensitivityY = new et3(20.0f);
    public final et3 size = new et3(6.0f);
    public final et3 dotSize = size;
    public final MutableState colorState = Flows.mutableStateOf(ColorValue.WHITE);

    public long color() {
        return (Long) colorState.getValue();
    }

    public void setColor(long color) {
        colorState.setValue(color);
    }
}
