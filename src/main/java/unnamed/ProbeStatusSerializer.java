package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The serializer of the probe status, by its serial name frb.axeron.angle.probe.ProbeStatus. */
public final class ProbeStatusSerializer {
    private ProbeStatusSerializer() {
    }

    public static KSerializer<ProbeStatus> create() {
        return EnumsKt.createSimpleEnumSerializer("frb.axeron.angle.probe.ProbeStatus", ProbeStatus.values());
    }
}
