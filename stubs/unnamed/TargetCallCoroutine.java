// Stand-in for material3's bottom-sheet suspend blocks that step a sheet's state (kind 0: partialExpand, kind 1: hide); nothing animates, so the sheet takes the value at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TargetCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final nv4 sheet;
    public final byte kind;

    public TargetCallCoroutine(nv4 sheet, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TargetCallCoroutine(sheet, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TargetCallCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                return sheet.d_2.b(ov4.PartiallyExpanded, null, null, this);
            case 1:
                return sheet.d_2.b(ov4.Hidden, null, null, this);
            default:
                throw new IllegalStateException("no sheet block of kind " + kind);
        }
    }
}
