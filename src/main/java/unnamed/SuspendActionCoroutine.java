/*
 * Runs one of five suspend bodies selected by kind. Kinds 0 and 2 launch an ActionCoroutine on a
 * controller's scope, and kind 1 starts a channel job and a collector in the scope it is invoked
 * with. Kind 3 stores a view's screen offset as GestureState in two places. Kind 4 writes preset
 * text to a .json file in the presets directory and returns a Boolean. Each call goes through
 * invoke and then create, which copies the captured objects into a fresh instance, and then
 * invokeSuspend on that copy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Several suspend lambdas merged into one class; kind selects the body that runs.
public final class SuspendActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The meaning of target, first, second and third depends on kind, and create must rebuild them
     * in the same slots or invokeSuspend will cast the wrong objects.
     */
    public final byte kind;
    public Object target;
    public final Object first, second, third;

    /**
     * Kind 1 leaves target unset here; create fills it with the scope argument.
     */
    public SuspendActionCoroutine(GestureScope sharedState, SyncGate syncGate, StateListener stateListener, Continuation continuation2) {
        super(2, continuation2);
        this.kind = (byte) 1;
        this.first = sharedState;
        this.second = syncGate;
        this.third = stateListener;
    }

    /**
     * General constructor used for kinds 0, 2 and 3, where the final byte sets the kind.
     */
    public SuspendActionCoroutine(Object b, Object c, Object d, Object obj, Continuation continuation2, byte b2) {
        super(2, continuation2);
        this.kind = b2;
        this.target = b;
        this.first = c;
        this.second = d;
        this.third = obj;
    }

    /**
     * Kind 4 stores the preset name in third and the file content in first, which is the reverse
     * of the parameter order.
     */
    public SuspendActionCoroutine(PresetsDialogHelper presetsDialogHelper, Context context, String str, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = (byte) 4;
        this.target = presetsDialogHelper;
        this.second = context;
        this.third = str;
        this.first = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3 and 4 ignore the create argument and copy their captured objects
                // onto the new continuation.
                return new SuspendActionCoroutine((ServiceController) this.target, (ConfigEntry) this.first, (Context) this.second, (String) this.third, continuation2, (byte) 0);
            case 1:
                SuspendActionCoroutine coroutine = new SuspendActionCoroutine((GestureScope) this.first, (SyncGate) this.second, (StateListener) this.third, continuation2);
                // Kind 1 keeps the receiving scope, because invokeSuspend launches both of its
                // jobs in it.
                coroutine.target = obj;
                return coroutine;
            case 2:
                return new SuspendActionCoroutine((AppListModel) this.target, (ConfigEntry) this.first, (Context) this.second, (String) this.third, continuation2, (byte) 2);
            case 3:
                return new SuspendActionCoroutine((View) this.target, (int[]) this.first, (HapticsTarget) this.second, (MutableState) this.third, continuation2, (byte) 3);
            default:
                return new SuspendActionCoroutine((PresetsDialogHelper) this.target, (Context) this.second, (String) this.third, (String) this.first, continuation2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                SuspendActionCoroutine suspendActionCoroutine = (SuspendActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj);
                suspendActionCoroutine.invokeSuspend(unit);

                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                SuspendActionCoroutine suspendActionCoroutine2 = (SuspendActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj);
                suspendActionCoroutine2.invokeSuspend(unit2);

                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                SuspendActionCoroutine suspendActionCoroutine3 = (SuspendActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj);
                suspendActionCoroutine3.invokeSuspend(unit3);

                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                SuspendActionCoroutine suspendActionCoroutine4 = (SuspendActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj);
                suspendActionCoroutine4.invokeSuspend(unit4);

                return unit4;
            default:
                // Only kind 4 passes back invokeSuspend's result, the Boolean from the write; the
                // other kinds return Unit.
                return ((SuspendActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ServiceController controller = (ServiceController) this.target;
                ConfigEntry entry = (ConfigEntry) this.first;
                ContextAction action = new ContextAction((Context) this.second, (String) this.third, (byte) 0);
                controller.getClass();
                entry.getClass();
                // The work runs in a new coroutine on the controller's scope, so this body returns
                // Unit without waiting for it.
                BuildersKt.launch(ScopeUtils.getScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(action, controller, entry, null, (byte) 4));
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                GestureScope sharedState = (GestureScope) this.first;
                // UNDISPATCHED runs each child on the current thread until its first suspension,
                // so the channel job starts before the collector is launched.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) (jobScope, jobContinuation) -> ChannelJobLambdaKt.ChannelJobLambda(sharedState, (SyncGate) this.second, (byte) 0, (kotlin.coroutines.Continuation) jobContinuation));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectCoroutine(sharedState, (StateListener) this.third, null, (byte) 19));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                AppListModel controller2 = (AppListModel) this.target;
                ConfigEntry entry2 = (ConfigEntry) this.first;
                ContextAction action2 = new ContextAction((Context) this.second, (String) this.third, (byte) 1);
                controller2.getClass();
                entry2.getClass();
                // Same pattern as kind 0, but it launches on the model's scope field and uses
                // ContextAction kind 1 and ActionCoroutine kind 11.
                BuildersKt.launch(controller2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(action2, controller2, entry2, null, (byte) 11));
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                HapticsTarget source = (HapticsTarget) this.second;
                View view = (View) this.target;
                int[] iArr = (int[]) this.first;
                // The offset is computed once for the haptics target and again for the mutable
                // state, and each result is wrapped in its own GestureState with the same 118
                // argument.
                long offset = GestureHapticsKt.getScreenOffset(view, iArr, 0L);
                GestureHapticsKt.setGestureScope(source, new GestureState(offset, 118));
                MutableState mutableState = (MutableState) this.third;
                offset = GestureHapticsKt.getScreenOffset(view, iArr, 0L);
                mutableState.setValue(new GestureState(offset, 118));
                return unit;
            default:
                Context context = (Context) this.second;
                ResultKt.throwOnFailure(obj);
                try {
                    // Every failure path in this block returns false, and any exception thrown
                    // inside it is printed and also ends in false.
                    ij5 directory = PresetsDialogHelper.getPresetsDirectory(context);
                    if (directory == null) {
                        return false;
                    }

                    if (!directory.canWrite()) {
                        return false;
                    }
                    String presetName = (String) this.third;
                    // Replaces each of \ / : * ? " < > | with an underscore; for example, "a/b:c"
                    // becomes "a_b_c.json" once the suffix is added.
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                    pattern.getClass();
                    String fileName = pattern.matcher(presetName).replaceAll("_");
                    fileName.getClass();
                    fileName += ".json";
                    // An existing file with that name is reused and overwritten; otherwise a new
                    // JSON document is created in the directory.
                    ij5 file = directory.findFile(fileName);
                    if (file == null) {
                        Context directoryContext = directory.context;
                        Uri directoryUri = directory.uri;

                        Uri createdUri;

                        try {
                            ContentResolver resolver = directoryContext.getContentResolver();
                            createdUri = DocumentsContract.createDocument(resolver, directoryUri, "application/json", fileName);
                        } catch (Exception e) {
                            // A failed creation becomes null here, which leads to a false result
                            // below rather than an exception.
                            createdUri = null;
                        }

                        ij5 created = null;
                        if (createdUri != null) {
                            Context documentContext = directoryContext;
                            created = new ij5(documentContext, createdUri);
                        }

                        file = created;
                    }

                    if (file == null) {
                        return false;
                    }

                    Uri fileUri = file.getUri();
                    if (fileUri == null) {
                        return false;
                    }

                    String content = (String) this.first;
                    // Mode "wt" truncates the file, so a shorter preset leaves no bytes from the
                    // previous content.
                    OutputStream stream = context.getContentResolver().openOutputStream(fileUri, "wt");
                    // When the resolver gives no stream, true is returned with nothing written.
                    if (stream == null) {
                        return true;
                    }

                    try {
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = content.getBytes(charset);
                        bytes.getClass();
                        stream.write(bytes);
                    } catch (Throwable failure) {
                        // On a write failure, closeFinally closes the stream and adds any close
                        // error as suppressed, and the failure is rethrown to the outer catch,
                        // which returns false.
                        CloseableKt.closeFinally(stream, failure);
                        throw failure;
                    }
                    // The stream is closed on the success path before true is reported.
                    stream.close();

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
        }
    }
}
