/*
 * Wraps one feature string as a FeatureKey; toString, hashCode and equals all read only that
 * string, with equals comparing through wh2.l.
 */
package unnamed;

public final class UnknownFeature implements FeatureKey {

    public final String feature;

    public UnknownFeature(String feature) {
        // Throws NullPointerException at construction when the string is null.
        feature.getClass();
        this.feature = feature;
    }

    @Override
    public final String toString() {
        return Concat.concat("UnknownFeature(feature=", this.feature, ")");
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownFeature)) {
            return false;
        }
        UnknownFeature feature = (UnknownFeature) object;
        return wh2.l(this.feature, feature.feature);
    }
}
