/*
 * A value pair of a launchable app's label and package name, compared, hashed and printed field by
 * field.
 */
package unnamed;

/**
 * A launchable app: its label and package name.
 */
public final class AppEntry {
    public final String label;
    public final String packageName;

    public AppEntry(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry that = (AppEntry) other;
        // Both fields of this entry are dereferenced, so a null label or package name here throws;
        // entries match only when both strings are equal.
        return this.label.equals(that.label) && this.packageName.equals(that.packageName);
    }

    public int hashCode() {
        // Label hash times 31 plus package hash, built from the same two fields as equals so equal
        // entries hash alike.
        return this.label.hashCode() * 31 + this.packageName.hashCode();
    }

    public String toString() {
        return "AppEntry(label=" + this.label + ", packageName=" + this.packageName + ")";
    }
}
