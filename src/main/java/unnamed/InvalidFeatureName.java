/*
 * Records one naming problem as a value: a feature name paired with the override property it may
 * not appear in. Two instances are equal, and hash alike, exactly when both strings match.
 */
package unnamed;

/**
 * A feature name that may not appear in the given override property.
 */
public final class InvalidFeatureName implements NameProblem {
    public final String featureName;
    public final String target;

    public InvalidFeatureName(String featureName, String target) {
        this.featureName = featureName;
        this.target = target;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidFeatureName)) {
            return false;
        }
        InvalidFeatureName that = (InvalidFeatureName) other;
        return this.featureName.equals(that.featureName) && this.target.equals(that.target);
    }

    public int hashCode() {
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this.featureName.hashCode() * 31 + this.target.hashCode();
    }
}
