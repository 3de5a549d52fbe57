package unnamed;

/**
 * A ping target the settings screen offers: the host to ping (null for the user's own host) and
 * the string resource that names it.
 */
public final class PingTarget {
    public final String host;
    public final String address;
    public final int labelRes;

    public PingTarget(String host, int labelRes) {
        this.host = host;
        this.address = host;
        this.labelRes = labelRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingTarget)) {
            return false;
        }
        PingTarget that = (PingTarget) other;
        return java.util.Objects.equals(this.host, that.host) && this.labelRes == that.labelRes;
    }

    public int hashCode() {
        return (this.host == null ? 0 : this.host.hashCode()) * 31 + this.labelRes;
    }
}
