package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one byte of a digest, picked by kind: 24 as two lower-case hex digits. */
public final class ByteFormatLambda implements Function1 {
    public final byte kind;

    public ByteFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 24) {
            return String.format("%02x", ((Number) value).byteValue() & 0xff);
        }
        throw new IllegalStateException("no format of kind " + this.kind);
    }
}
