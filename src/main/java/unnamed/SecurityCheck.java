package unnamed;

/**
 * One row of the developer screen's integrity report: what was checked, the value found and how
 * it reads. It only reports; it decides nothing.
 */
public final class SecurityCheck {
    public final String name;
    public final String value;
    public final SecurityStatus status;

    public SecurityCheck(String name, String value, SecurityStatus status) {
        this.name = name;
        this.value = value;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityCheck)) {
            return false;
        }
        SecurityCheck that = (SecurityCheck) other;
        return this.name.equals(that.name) && this.value.equals(that.value) && this.status == that.status;
    }

    public int hashCode() {
        return (this.name.hashCode() * 31 + this.value.hashCode()) * 31 + this.status.hashCode();
    }
}
