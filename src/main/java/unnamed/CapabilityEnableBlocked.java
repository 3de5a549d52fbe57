/*
 * Value key that names one feature by a string and compares by that string alone, so two instances
 * built from equal strings are equal and hash alike; toString wraps the string as
 * CapabilityEnableBlocked(feature=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilityEnableBlocked implements FeatureKey {
    public final String feature;

    public CapabilityEnableBlocked(String str) {
        feature = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityEnableBlocked)) {
            return false;
        }
        CapabilityEnableBlocked that = (CapabilityEnableBlocked) obj;
        return Intrinsics.areEqual(this.feature, that.feature);
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return Concat.concat("CapabilityEnableBlocked(feature=", this.feature, ")");
    }
}
