package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Entry transforms built from a transform of one part, chosen by kind: 3, the mapping editor's
 * updateEntryConfig: the entry with its config (MappingArea) replaced by the transform's result.
 */
public final class ConfigTransform implements Function1<Object, Object> {
    public final Function1 transform;
    public final byte kind;

    public ConfigTransform(Function1 transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("no transform of kind " + kind);
        }
        FeatureEntry entry = (FeatureEntry) value;
        return FeatureEntry.copy(entry, null, false, (MappingArea) transform.invoke(entry.config), null, 23);
    }
}
