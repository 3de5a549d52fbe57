/*
 * Runs one of three short suspend bodies selected by kind: kind 0 reports whether its integer
 * argument is positive, kind 1 passes the stored value to Axeron's setInjectSensitivityArea, and
 * kind 2 passes it to setInjectSensitivityCurve. Each call goes from invoke to create, which
 * builds a fresh instance bound to the caller's continuation and carrying the value, and then to
 * invokeSuspend on that copy. None of the bodies suspends, so each result is ready when invoke
 * returns.
 */
package unnamed;

import frb.axeron.manager.Axeron;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Several suspend lambdas merged into one class; kind selects the body that runs.
public final class InjectSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Holds the setting for kinds 1 and 2, and the number being tested for kind 0.
     */
    public int value;

    public InjectSettingCoroutine(int i, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.value = i;
    }

    /**
     * Builds a kind-0 instance; i goes to the superclass as the lambda arity (create passes 2), so
     * value stays 0 until create assigns it.
     */
    public InjectSettingCoroutine(int i, Continuation continuation2) {
        super(i, continuation2);
        this.kind = (byte) 0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                InjectSettingCoroutine switcher = new InjectSettingCoroutine(2, continuation2);
                // Kind 0 takes its number from the first argument: 5 gives value 5 and a later
                // result of true, while 0 or -3 give false.
                switcher.value = ((Number) obj).intValue();
                return switcher;
            case 1:
                // Kinds 1 and 2 ignore the scope argument and copy this instance's value into a
                // fresh coroutine on the new continuation.
                return new InjectSettingCoroutine(this.value, continuation2, (byte) 1);

            default:
                return new InjectSettingCoroutine(this.value, continuation2, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) value).intValue();


                return ((InjectSettingCoroutine) create(Integer.valueOf(intValue), (Continuation) obj)).invokeSuspend(Unit.INSTANCE);

            case 1:
                Unit unit2 = Unit.INSTANCE;
                InjectSettingCoroutine injectAreaSwitcher = (InjectSettingCoroutine) create((CoroutineScope) value, (Continuation) obj);
                // The result of invokeSuspend is dropped, so kinds 1 and 2 always hand back Unit.
                injectAreaSwitcher.invokeSuspend(unit2);

                return unit2;

            default:
                Unit unit3 = Unit.INSTANCE;
                InjectSettingCoroutine injectCurveSwitcher = (InjectSettingCoroutine) create((CoroutineScope) value, (Continuation) obj);
                injectCurveSwitcher.invokeSuspend(unit3);

                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = this.value;
                // throwOnFailure rethrows a failure carried by the resume value before any result
                // is computed.
                ResultKt.throwOnFailure(obj);

                return Boolean.valueOf(intValue > 0);

            case 1:
                ResultKt.throwOnFailure(obj);
                Axeron.INSTANCE.setInjectSensitivityArea(this.value);

                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(obj);
                Axeron.INSTANCE.setInjectSensitivityCurve(this.value);

                return Unit.INSTANCE;
        }
    }
}
