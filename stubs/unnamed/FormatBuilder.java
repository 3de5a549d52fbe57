// Stand-in for media3's Format.Builder (FormatBuilder): collects a format's properties; build() gives them as a fixed map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FormatBuilder {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        properties.put("sampleMimeType", sampleMimeType);
        return this;
    }

    public Map<String, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }
}
