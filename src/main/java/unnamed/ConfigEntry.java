package unnamed;

/**
 * An installed app as the game lists show it: its label, its package name, the time it was in
 * the foreground (already formatted, blank when unknown) and whether it is a game by category.
 */
public final class ConfigEntry {
    public final String label;
    public final String name;
    public final String packageName;
    public final String key;
    public final String value;
    public final String playTime;
    public final boolean isGame;

    public ConfigEntry(String label, String packageName, String playTime, boolean isGame) {
        this.label = label;
        this.name = label;
        this.packageName = packageName;
        this.key = packageName;
        this.value = packageName;
        this.playTime = playTime;
        this.isGame = isGame;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry that = (ConfigEntry) other;
        return this.label.equals(that.label) && this.packageName.equals(that.packageName)
                && this.playTime.equals(that.playTime) && this.isGame == that.isGame;
    }

    public int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + this.playTime.hashCode();
        return result * 31 + Boolean.hashCode(this.isGame);
    }

    public String toString() {
        return "ConfigEntry(label=" + this.label + ", packageName=" + this.packageName + ", playTime=" + this.playTime + ", isGame=" + this.isGame + ")";
    }
}
