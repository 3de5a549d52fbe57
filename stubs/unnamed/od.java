// Stand-in for a Kotlin stdlib lambda group (od): kind 2 is readLines' collector, adding each line to the list.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class od implements Function1 {
    public final Object target;
    public final byte kind;

    public od(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (kind != 2) {
            throw new IllegalStateException("od kind " + kind);
        }
        ((List) target).add(line);
        return Unit.INSTANCE;
    }
}
