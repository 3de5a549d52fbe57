package unnamed;

/**
 * Stand-in for Jetpack Compose's MutableIntState (also named ft3 in the decompiled code): holds
 * an int, returns it and replaces it. {@code h()} and {@code i(int)} are the obfuscated getter
 * and setter.
 */
public class LaunchModeSetter implements MutableState {
    private int value;

    public LaunchModeSetter(int value) {
        this.value = value;
    }

    public LaunchModeSetter() {
        this(0);
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }

    public int getSelectedIndex() {
        return value;
    }

    public int elapsed() {
        return value;
    }

    public void setMode(int value) {
        this.value = value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value == null ? 0 : ((Number) value).intValue();
    }

    /** mutableIntStateOf(value), remembered in the composer's next slot. */
    public static LaunchModeSetter rememberIntState(int value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof LaunchModeSetter) {
            return (LaunchModeSetter) slot;
        }
        LaunchModeSetter state = new LaunchModeSetter(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The value followed by suffix, e.g. "50%". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }

    /** The value under the name the reward flow's counters use (Kotlin property count). */
    public int getCount() {
        return value;
    }

    public void setCount(int value) {
        this.value = value;
    }

    /** The value under the name the navigation mode selector reads (the mode picked). */
    public int getTargetHost() {
        return getIntValue();
    }

    /** Sets the value (what a reading effect calls with the int it read). */
    public void update(int value) {
        this.value = value;
    }
}
