package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What the ANGLE driver probe found (serialized as frb.axeron.angle.probe.ProbeResult by
 * ProbeResultSerializer): the probe status, the GL and EGL vendor, renderer and versions,
 * whether the driver has feature control, its feature list, and a message when the probe
 * failed. Strings default to blank, the list to empty.
 */
public final class GameDescriptor {
    // The element serializers ProbeResultSerializer needs: slot 0 the status, slot 7 the
    // feature list; the plain string and boolean slots are empty.
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("frb.axeron.angle.probe.ProbeStatus", ProbeStatus.values())),
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeatureEntry2.Serializer.INSTANCE)),
            null
    };

    public final ProbeStatus status;
    public final String glVendor;
    public final String glRenderer;
    public final String glVersion;
    public final boolean featureControl;
    public final String eglVendor;
    public final String eglVersion;
    public final List<FeatureEntry2> features;
    public final String message;

    // Bits set in defaults replace the matching arguments with their defaults (2 glVendor ...
    // 128 features, 256 message).
    public GameDescriptor(ProbeStatus status, String glVendor, String glRenderer, String glVersion, boolean featureControl, String eglVendor, String eglVersion, List features, String message, int defaults) {
        this.status = status;
        this.glVendor = (defaults & 2) != 0 ? "" : glVendor;
        this.glRenderer = (defaults & 4) != 0 ? "" : glRenderer;
        this.glVersion = (defaults & 8) != 0 ? "" : glVersion;
        this.featureControl = (defaults & 16) == 0 && featureControl;
        this.eglVendor = (defaults & 32) != 0 ? "" : eglVendor;
        this.eglVersion = (defaults & 64) != 0 ? "" : eglVersion;
        this.features = (defaults & 128) != 0 ? EmptyList.INSTANCE : features;
        this.message = (defaults & 256) != 0 ? "" : message;
    }

    // The decoder's constructor: bit n of seen is set when element n was read; unread elements
    // take their defaults. The status is required.
    public GameDescriptor(int seen, ProbeStatus status, String glVendor, String glRenderer, String glVersion, boolean featureControl, String eglVendor, String eglVersion, List features, String message) {
        this(status, glVendor, glRenderer, glVersion, featureControl, eglVendor, eglVersion, features, message, ~seen & 510);
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("status", "frb.axeron.angle.probe.ProbeResult");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameDescriptor)) {
            return false;
        }
        GameDescriptor that = (GameDescriptor) other;
        return this.status == that.status && this.glVendor.equals(that.glVendor) && this.glRenderer.equals(that.glRenderer)
                && this.glVersion.equals(that.glVersion) && this.featureControl == that.featureControl
                && this.eglVendor.equals(that.eglVendor) && this.eglVersion.equals(that.eglVersion)
                && this.features.equals(that.features) && this.message.equals(that.message);
    }

    public int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + this.glVendor.hashCode();
        result = result * 31 + this.glRenderer.hashCode();
        result = result * 31 + this.glVersion.hashCode();
        result = result * 31 + Boolean.hashCode(this.featureControl);
        result = result * 31 + this.eglVendor.hashCode();
        result = result * 31 + this.eglVersion.hashCode();
        result = result * 31 + this.features.hashCode();
        return result * 31 + this.message.hashCode();
    }

    public String toString() {
        return "ProbeResult(status=" + this.status + ", glVendor=" + this.glVendor + ", glRenderer=" + this.glRenderer + ", glVersion=" + this.glVersion
                + ", featureControl=" + this.featureControl + ", eglVendor=" + this.eglVendor + ", eglVersion=" + this.eglVersion
                + ", features=" + this.features + ", message=" + this.message + ")";
    }
}
