package unnamed;

/**
 * The licence shown on the profile card: until when it is valid (null for no end date). It only
 * describes a licence the app already holds; it grants nothing.
 */
public final class ProfileLicense {
    public final String validUntil;

    public ProfileLicense(String validUntil) {
        this.validUntil = validUntil;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileLicense && java.util.Objects.equals(this.validUntil, ((ProfileLicense) other).validUntil));
    }

    public int hashCode() {
        return this.validUntil == null ? 0 : this.validUntil.hashCode();
    }
}
