package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formatters chosen by kind: kinds 22 and 23 write one byte of a digest as two lowercase hex
 * digits, for joining a digest into its hex form.
 */
public final class gi5 implements Function1 {
    public final byte kind;

    public gi5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22:
            case 23:
                return String.format("%02x", Integer.valueOf(((Byte) value).byteValue() & 0xFF));
            default:
                throw new IllegalStateException("no formatter of kind " + kind);
        }
    }
}
