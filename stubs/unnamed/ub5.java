package unnamed;

/** Stand-in for a Jetpack Compose state that is told a new value (e). */
public class ub5 {
    public Object value;

    public ub5() {
    }

    public void e(Object value) {
        this.value = value;
    }
}
