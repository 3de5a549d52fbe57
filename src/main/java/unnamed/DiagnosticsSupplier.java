package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small suppliers picked by kind. Kind 0 is the purchase sheet's saved selection: a state holding
 * no plan id, so the first plan is selected. Kind 22 is the default of RangeCheckUtil.RANGE_CHECKER:
 * no position owner is provided unless a caller provides one, and containsAt then answers false.
 */
public final class DiagnosticsSupplier implements Function0 {
    public final byte kind;

    public DiagnosticsSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Flows.mutableStateOf(null);
            case 22:
                return null;
            default:
                throw new IllegalStateException("DiagnosticsSupplier kind " + kind);
        }
    }
}
