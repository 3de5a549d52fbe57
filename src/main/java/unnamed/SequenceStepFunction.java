package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Next-step functions of generated sequences, chosen by kind. Kind 28 walks from a navigation graph
 * to its start destination, and stops (null) at a destination that is not a graph.
 */
public final class SequenceStepFunction implements Function1 {
    public final byte kind;

    public SequenceStepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        switch (kind) {
            case 28:
                return current instanceof ch3 ? ((ch3) current).startDestination : null;
            default:
                throw new IllegalStateException("no sequence step of kind " + kind);
        }
    }
}
