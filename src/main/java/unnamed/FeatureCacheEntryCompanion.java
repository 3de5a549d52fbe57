package unnamed;

import kotlinx.serialization.KSerializer;

/** FeatureCacheEntry's companion: hands out its serializer. */
public final class FeatureCacheEntryCompanion {
    public final KSerializer<FeatureCacheEntry> serializer() {
        return FeatureCacheEntrySerializer.INSTANCE;
    }
}
