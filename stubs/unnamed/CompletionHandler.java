// Stand-in for the AppLovin SDK's internal completion callback that com.applovin.impl.g1 takes (its decompiled name), and for the job-completion lambdas built under the same name as `new CompletionHandler(block, (byte) kind)`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompletionHandler implements Function1<Throwable, Unit> {
    public final Object block;
    public final byte kind;

    public CompletionHandler(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    /** Called with the job's failure (null when it completed normally). */
    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 9:
                // The bottom sheet's hide job ended: its dismiss callback runs.
                ((Function0) block).invoke();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no completion handler of kind " + kind);
        }
    }
}
