/*
 * Immutable record pairing a GameDescriptor result with four device strings, buildFingerprint,
 * anglePackageVersions, angleVersion and glRenderer, and the probedAtMs time. Equality, hashing
 * and the string form cover all six fields, so two entries match only when every field agrees. One
 * constructor is for code that builds entries directly and null-checks the required strings; the
 * other takes a bit mask of the fields that were read and goes with FeatureCacheEntrySerializer,
 * the object serializer() returns.
 */
package unnamed;

public final class FeatureCacheEntry {

    public static final FeatureCacheEntryCompanion Companion = new FeatureCacheEntryCompanion();

    public final String buildFingerprint;
    public final String anglePackageVersions;
    public final String angleVersion;
    public final String glRenderer;
    public final GameDescriptor result;
    public final long probedAtMs;

    public FeatureCacheEntry(int seen, String buildFingerprint, String anglePackageVersions, String angleVersion, String glRenderer, GameDescriptor result, long probedAtMs) {
        // Each of the six fields has one bit and 63 is all six set; seen = 31 lacks the bit worth
        // 32, so 31 & 63 = 31, not 63, and the constructor ends in a throw after uc.z gets the
        // mask, 63 and the serializer's d().
        if (63 != (seen & 63)) {
            uc.z(seen, 63, FeatureCacheEntrySerializer.INSTANCE.d());
            // throw null raises a NullPointerException if uc.z returns, so no partly filled entry
            // is built.
            throw null;
        }
        this.buildFingerprint = buildFingerprint;
        this.anglePackageVersions = anglePackageVersions;
        this.angleVersion = angleVersion;
        this.glRenderer = glRenderer;
        this.result = result;
        this.probedAtMs = probedAtMs;
    }

    public FeatureCacheEntry(String buildFingerprint, String anglePackageVersions, String angleVersion, String glRenderer, GameDescriptor result, long probedAtMs) {
        // getClass() throws NullPointerException on a null argument; angleVersion and result are
        // not checked and may be null.
        buildFingerprint.getClass();
        anglePackageVersions.getClass();
        glRenderer.getClass();
        this.buildFingerprint = buildFingerprint;
        this.anglePackageVersions = anglePackageVersions;
        this.angleVersion = angleVersion;
        this.glRenderer = glRenderer;
        this.result = result;
        this.probedAtMs = probedAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FeatureCacheEntry)) {
            return false;
        } else {
            FeatureCacheEntry other = (FeatureCacheEntry)o;
            if (!wh2.l(this.buildFingerprint, other.buildFingerprint)) {
                return false;
            } else if (!wh2.l(this.anglePackageVersions, other.anglePackageVersions)) {
                return false;
            } else if (!wh2.l(this.angleVersion, other.angleVersion)) {
                return false;
            } else if (!wh2.l(this.glRenderer, other.glRenderer)) {
                return false;
            } else if (!wh2.l(this.result, other.result)) {
                return false;
            } else {
                // probedAtMs is part of equality, so the same device strings and result probed at
                // two times give unequal entries.
                return this.probedAtMs == other.probedAtMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four strings into the hash with multiplier 31 through StringFormat.mixHash, in
        // field order; a null result adds 0 and probedAtMs goes through Long.hashCode.
        int hash = StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(this.buildFingerprint.hashCode() * 31, 31, this.anglePackageVersions), 31, this.angleVersion), 31, this.glRenderer);
        int hash2 = ((this.result == null ? 0 : this.result.hashCode()) + hash) * 31;
        return Long.hashCode(this.probedAtMs) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Concat.builderOf("FeatureCacheEntry(buildFingerprint=", this.buildFingerprint, ", anglePackageVersions=", this.anglePackageVersions, ", angleVersion=");
        Concat.appendAll(sb, this.angleVersion, ", glRenderer=", this.glRenderer, ", result=");
        sb.append(this.result);
        sb.append(", probedAtMs=");
        sb.append(this.probedAtMs);
        sb.append(")");
        return sb.toString();
    }

    public static kotlinx.serialization.KSerializer<FeatureCacheEntry> serializer() {
        return FeatureCacheEntrySerializer.INSTANCE;
    }
}
