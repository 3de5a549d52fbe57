package unnamed;

import com.unity3d.ads.core.domain.capability.AndroidGatherQuickCapabilities;

import kotlin.jvm.functions.Function0;

/**
 * No-argument builders over an owner, chosen by kind. Kind 8 backs AndroidGatherQuickCapabilities'
 * lazy value: the capabilities message built from all its checkers.
 */
public final class CapabilitiesFunction implements Function0 {
    public final Object owner;
    public final byte kind;

    public CapabilitiesFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("no capabilities builder of kind " + kind);
        }
        return AndroidGatherQuickCapabilities.buildCapabilities((AndroidGatherQuickCapabilities) owner);
    }
}
