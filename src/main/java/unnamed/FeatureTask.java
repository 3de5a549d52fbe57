package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks of a feature, chosen by kind. Kind 19 is the job MagicManagerSettingsFeature
 * keeps as killJob once both mapping toggles are off (DispatchingLambda kind 4); what it does after
 * the mapping features were told to stop is not shown in the code, so it throws when run.
 */
public final class FeatureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object feature;
    public final byte kind;

    public FeatureTask(Object feature, Continuation continuation, byte kind) {
        super(2, continuation);
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FeatureTask(feature, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeatureTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("FeatureTask kind " + kind + " is not shown in the code");
    }
}
