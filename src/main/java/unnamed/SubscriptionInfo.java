package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A device's grant as the grant file gives it: the user, the tier ("basic" when absent), the
 * "valid until" text and its time in milliseconds (both null for no end), when it was granted,
 * the features it covers and any extra fields.
 */
public final class SubscriptionInfo {
    public final String userId;
    public final String tier;
    public final String validUntil;
    public final Long validUntilMillis;
    public final String grantedAt;
    public final List features;
    public final Map meta;

    public SubscriptionInfo(String userId, String tier, String validUntil, Long validUntilMillis, String grantedAt, List features, Map meta) {
        this.userId = userId;
        this.tier = tier;
        this.validUntil = validUntil;
        this.validUntilMillis = validUntilMillis;
        this.grantedAt = grantedAt;
        this.features = features;
        this.meta = meta;
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(userId=" + userId + ", tier=" + tier + ", validUntil=" + validUntil + ", validUntilMillis="
                + validUntilMillis + ", grantedAt=" + grantedAt + ", features=" + features + ", meta=" + meta + ")";
    }
}
