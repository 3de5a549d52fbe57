package unnamed;

/**
 * The ANGLE texture-filtering overrides of a game: force nearest filtering, force nearest mipmap
 * filtering, disable anisotropic filtering, and the texture LOD offset (forceTextureLodOffsetN,
 * each step halving the texture resolution; 0 for none). Some callers read the same values under
 * shorter names (nearestFiltering, nearestMipFiltering, anisotropicDisabled, lodLevel).
 */
public final class FilterSettings {
    public final boolean forceNearestFiltering;
    public final boolean forceNearestMipFiltering;
    public final boolean disableAnisotropicFiltering;
    public final int lodOffset;

    public final boolean nearestFiltering;
    public final boolean nearestMipFiltering;
    public final boolean anisotropicDisabled;
    public final int lodLevel;

    public FilterSettings(boolean forceNearestFiltering, boolean forceNearestMipFiltering,
            boolean disableAnisotropicFiltering, int lodOffset) {
        this.forceNearestFiltering = forceNearestFiltering;
        this.forceNearestMipFiltering = forceNearestMipFiltering;
        this.disableAnisotropicFiltering = disableAnisotropicFiltering;
        this.lodOffset = lodOffset;
        this.nearestFiltering = forceNearestFiltering;
        this.nearestMipFiltering = forceNearestMipFiltering;
        this.anisotropicDisabled = disableAnisotropicFiltering;
        this.lodLevel = lodOffset;
    }

    /** True when no override is set. */
    public boolean isDefault() {
        return !forceNearestFiltering && !forceNearestMipFiltering && !disableAnisotropicFiltering && lodOffset == 0;
    }

    public boolean isUnchanged() {
        return isDefault();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterSettings)) {
            return false;
        }
        FilterSettings o = (FilterSettings) other;
        return forceNearestFiltering == o.forceNearestFiltering && forceNearestMipFiltering == o.forceNearestMipFiltering
                && disableAnisotropicFiltering == o.disableAnisotropicFiltering && lodOffset == o.lodOffset;
    }

    @Override
    public int hashCode() {
        return (((forceNearestFiltering ? 1 : 0) * 31 + (forceNearestMipFiltering ? 1 : 0)) * 31
                + (disableAnisotropicFiltering ? 1 : 0)) * 31 + lodOffset;
    }

    @Override
    public String toString() {
        return "nearest=" + forceNearestFiltering + ", nearestMip=" + forceNearestMipFiltering + ", noAnisotropic="
                + disableAnisotropicFiltering + ", lodOffset=" + lodOffset;
    }
}
