/*
 * A single suspend-lambda class whose mode byte selects one of seventeen bodies: cases 0 to 15
 * plus a default. invoke first calls create, which builds a fresh task with the same mode and
 * stores the argument in value. It then runs invokeSuspend on that new task with Unit as the
 * resumed result. Depending on mode, the bodies log a Uri, stop a Stoppable, test a captured state
 * and return a Boolean, or build a status message. value is only filled by create, so
 * invokeSuspend must run on a created copy, not on the instance that invoke was called on.
 */
package unnamed;

import unnamed.PortState.TcpOnState;

import android.net.Uri;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import frb.axeron.manager.Axeron;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once at the start of invokeSuspend; it stays null on a task
     * built directly by the constructor.
     */
    public Object value;
    /**
     * Fixed at construction and copied into every task that create makes, so the copy runs the
     * same body as the original.
     */
    public final byte mode;

    /**
     * create always passes an arity of 2, matching the two-argument invoke.
     */
    public RemoteConfigTask(int arity, Continuation continuation, byte mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each case builds a new task rather than mutating this one, so a single instance can be
        // invoked repeatedly, each time with a different input. For example, a mode-7 task yields
        // a new mode-7 task holding the given PortState.
        switch (this.mode) {
            case 0: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 0);
                task.value = input;
                return task;
            }
            case 1: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 1);
                task.value = input;
                return task;
            }
            case 2: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 2);
                task.value = input;
                return task;
            }
            case 3: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 3);
                task.value = input;
                return task;
            }
            case 4: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 4);
                task.value = input;
                return task;
            }
            case 5: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 5);
                task.value = input;
                return task;
            }
            case 6: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 6);
                task.value = input;
                return task;
            }
            case 7: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 7);
                task.value = input;
                return task;
            }
            case 8: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 8);
                task.value = input;
                return task;
            }
            case 9: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 9);
                task.value = input;
                return task;
            }
            case 10: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 10);
                task.value = input;
                return task;
            }
            case 11: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 11);
                task.value = input;
                return task;
            }
            case 12: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 12);
                task.value = input;
                return task;
            }
            case 13: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 13);
                task.value = input;
                return task;
            }
            case 14: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 14);
                task.value = input;
                return task;
            }
            case 15: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 15);
                task.value = input;
                return task;
            }
            // Any mode outside 0 to 15, such as 20 or -1, is normalized to 16. Because 16 also
            // lands here, repeated creation stays at 16, and invoke and invokeSuspend route it to
            // their default branch.
            default: {
                RemoteConfigTask task = new RemoteConfigTask(2, continuation, (byte) 16);
                task.value = input;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        byte c = this.mode;
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        // Each cast checks the input against the type its body expects before create runs, so a
        // non-null argument of the wrong type fails with ClassCastException here. A null argument
        // passes the cast.
        switch (c) {
            case 0:
                return ((RemoteConfigTask) create((PurchaseContext) input, continuation)).invokeSuspend(unit);
            case 1:
                return ((RemoteConfigTask) create((Uri) input, continuation)).invokeSuspend(unit);
            case 2:
                return ((RemoteConfigTask) create((DimensionInfo) input, continuation)).invokeSuspend(unit);
            case 3:
                return ((RemoteConfigTask) create((CoroutineScope) input, continuation)).invokeSuspend(unit);
            case 4:
                return ((RemoteConfigTask) create((Stoppable) input, continuation)).invokeSuspend(unit);
            case 5:
                return ((RemoteConfigTask) create((CoroutineScope) input, continuation)).invokeSuspend(unit);
            case 6:
                return ((RemoteConfigTask) create((Stoppable) input, continuation)).invokeSuspend(unit);
            case 7:
                return ((RemoteConfigTask) create((PortState) input, continuation)).invokeSuspend(unit);
            case 8:
                return ((RemoteConfigTask) create((Uri) input, continuation)).invokeSuspend(unit);
            case 9:
                return ((RemoteConfigTask) create((Uri) input, continuation)).invokeSuspend(unit);
            case 10:
                return ((RemoteConfigTask) create((Uri) input, continuation)).invokeSuspend(unit);
            case 11:
                return ((RemoteConfigTask) create((Uri) input, continuation)).invokeSuspend(unit);
            case 12:
                return ((RemoteConfigTask) create((Uri) input, continuation)).invokeSuspend(unit);
            case 13:
                return ((RemoteConfigTask) create((Uri) input, continuation)).invokeSuspend(unit);
            case 14:
                return ((RemoteConfigTask) create((u84) input, continuation)).invokeSuspend(unit);
            case 15:
                return ((RemoteConfigTask) create((String) input, continuation)).invokeSuspend(unit);
            default:
                return ((RemoteConfigTask) create((StartupPhase) input, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object captured = this.value;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                PurchaseContext purchaseContext = (PurchaseContext) captured;
                ResultKt.throwOnFailure(result);
                Purchase purchase = BillingManager.pendingPurchase;
                // Reads the static pending purchase. It is processed only when it is non-null and
                // the captured context is eligible; otherwise nothing happens and Unit is
                // returned.
                if (purchase != null && BillingManager.isEligible(purchaseContext)) {
                    BillingManager.process(purchase);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                SessionLogger.logMessage(((Uri) captured).toString());
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // Returns true for any info that is not a DimensionUnavailable. A null value is
                // not an instance of that type, so null also gives true.
                return Boolean.valueOf(!(((DimensionInfo) captured) instanceof DimensionUnavailable));
            case 3:
                ResultKt.throwOnFailure(result);
                // This mode returns a message string instead of Unit. If the diagnostics call
                // returns false, it answers with a fixed message and never drains the reports.
                if (!Axeron.INSTANCE.recordTestServerDiagnostics()) {
                    return "Server tidak terhubung";
                }
                Object reports;
                try {
                    reports = AxeronServiceHelper.INSTANCE.drainServerReports();
                } catch (Throwable e) {
                    // Wrapping the exception in Result.Failure lets exceptionOrNull below detect
                    // it, so the error text goes into the returned message instead of propagating.
                    reports = new Result.Failure(e);
                }
                Throwable error = ResultChecks.exceptionOrNull(reports);
                if (error != null) {
                    return gb5.o("Gagal kirim: ", error.getMessage());
                }
                List list = (List) reports;
                // A non-empty list gives a message with its size and its elements joined by
                // cj0.H0. So three reports produce "Terkirim 3 report (...), cek Crashlytics". An
                // empty list gives the limit message when reportCount is at least 8, and the
                // not-found message otherwise.
                return !list.isEmpty() ? "Terkirim " + list.size() + " report (" + cj0.H0(list, null, null, null, null, 63) + "), cek Crashlytics" : AxeronServiceHelper.reportCount >= 8 ? "Batas 8 report per sesi tercapai, restart app" : "Report tidak ditemukan di server";
            case 4:
                ResultKt.throwOnFailure(result);
                ((Stoppable) captured).stop();
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                // The captured scope is not used. Any throwable from stopInputListener is
                // swallowed, so this mode always completes with Unit.
                try {
                    Axeron.INSTANCE.stopInputListener();
                } catch (Throwable ignored) {
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                ((Stoppable) captured).stop();
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                // Returns true for every port state except TcpOnState.
                return Boolean.valueOf(!(((PortState) captured) instanceof TcpOnState));
            case 8:
                // Modes 1 and 8 through 13 share this body: each one logs the captured Uri's
                // string form.
                ResultKt.throwOnFailure(result);
                SessionLogger.logMessage(((Uri) captured).toString());
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                SessionLogger.logMessage(((Uri) captured).toString());
                return unit;
            case 10:
                ResultKt.throwOnFailure(result);
                SessionLogger.logMessage(((Uri) captured).toString());
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                SessionLogger.logMessage(((Uri) captured).toString());
                return unit;
            case 12:
                ResultKt.throwOnFailure(result);
                SessionLogger.logMessage(((Uri) captured).toString());
                return unit;
            case 13:
                ResultKt.throwOnFailure(result);
                SessionLogger.logMessage(((Uri) captured).toString());
                return unit;
            case 14:
                ResultKt.throwOnFailure(result);
                // Returns true only when the captured value is identical to u84.ShutDown.
                return Boolean.valueOf(((u84) captured) == u84.ShutDown);
            case 15:
                ResultKt.throwOnFailure(result);
                // Logs at error level under the "FirebaseSessions" tag. A null captured string is
                // appended as the text "null".
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) captured));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Returns true for every phase other than START, compared by identity.
                return Boolean.valueOf(((StartupPhase) captured) != StartupPhase.START);
        }
    }
}
