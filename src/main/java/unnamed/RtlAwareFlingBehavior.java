/*
 * Implements ai3 for a pager layout, where each long packs two floats, the first in the high 32
 * bits and the second in the low 32 bits. J changes the first component only when direction is 1,
 * layoutInfo.l() is nonzero and that component is nonzero, and returns 0 otherwise. v0 cancels for
 * source 2 with a nonzero first component, and z0 returns an nq5 built from remaining.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class RtlAwareFlingBehavior implements ai3 {
    public final Context2 layoutDirection;
    public final PagerLayoutState layoutInfo;

    public RtlAwareFlingBehavior(PagerLayoutState snapLayoutInfo, Context2 layoutDirection) {
        this.layoutInfo = snapLayoutInfo;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long J(int direction, long remaining) {
        // The 1.0E-6 threshold treats tiny values of l() as zero, so J returns 0 for them.
        if (direction == 1 && Math.abs(layoutInfo.l()) > 1.0E-6d) {
            int abs = (int) (remaining >> 32);
            if (Math.abs(Float.intBitsToFloat(abs)) > 0.0f) {
                nr3 bounds = layoutInfo.m();
                float offset = layoutInfo.l() * layoutInfo.o();
                // Example: l() = 0.5, o() = 100 and bounds.b + bounds.c = 300 give offset 50 and
                // lowerBound -250, which the swap turns into (-250, 50); l() = -0.5 gives (-50,
                // 250) without a swap. With a nonnegative bounds sum, vq8.w gets the smaller value
                // first.
                float lowerBound = (-Math.signum(layoutInfo.l()) * (bounds.b + bounds.c)) + offset;
                if (layoutInfo.l() > 0.0f) {
                    float previous = offset;
                    offset = lowerBound;
                    lowerBound = previous;
                }
                float value = vq8.w(Float.intBitsToFloat(abs), offset, lowerBound);

                k41 v01 = layoutInfo.k;

                boolean rtlLogic = layoutDirection == Context2.Rtl;

                // For any direction other than Context2.Rtl the value is negated before and after
                // v01.e, mirroring it around zero.
                float animatedValue = rtlLogic ? v01.e(value) : -v01.e(-value);

                float abs2 = Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL));
                // Masking the low part with 0xFFFFFFFFL stops a negative float's sign extension
                // from overwriting the high 32 bits.
                return ((long) Float.floatToRawIntBits(animatedValue) << 32)
                        | (Float.floatToRawIntBits(abs2) & 0xFFFFFFFFL);
            }
        }
        return 0L;
    }

    @Override
    public long v0(long velocity, long remaining, int source) {
        // Only source 2 with a nonzero first component throws; every other call returns 0.
        if (source == 2 && Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public Object z0(long velocity, long remaining, Continuation continuation) {
        return new nq5(nq5.a(remaining, 0.0f, 0.0f, 1));
    }
}
