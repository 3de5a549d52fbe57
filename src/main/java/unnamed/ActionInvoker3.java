/*
 * Casts the first argument to Composer and ignores the second. It passes the stored label, kind,
 * timeout and flags, plus bits derived from retryCount, to Diagnostics.execute, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker3 implements Function2 {
    public final String label;
    public final Modifier kind;
    public final long timeoutMillis;
    public final int retryCount;
    public final byte flags;

    public ActionInvoker3(String label, Modifier kind, long timeoutMillis, int retryCount, int flags) {
        this.label = label;
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        // Narrowing to byte keeps only the low 8 bits, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 forces the lowest bit on: a retryCount of 4 becomes 5, and 5 stays 5.
        int interleaveBits = CoreUtils.interleaveBits(this.retryCount | 1);
        Diagnostics.execute(this.label, this.kind, this.timeoutMillis, composer, interleaveBits, this.flags);
        return Unit.INSTANCE;
    }
}
