package unnamed;

/** Two values passed together to a feature's state update. */
public final class SettingsPair {
    public final Object first;
    public final Object second;

    public SettingsPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
