/*
 * One adapter class implementing many callback interfaces. Each callback casts the single target
 * field to the type it needs, and dispatch and onSignal also branch on the kind byte. The
 * constructors set kind and target together, and a callback whose cast does not match the target
 * throws ClassCastException. It covers binder fetches, an installed-package version check,
 * database work, event dispatch, multimap filling, length-delimited message writing, failure
 * reporting and session flushing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TaskWrapper implements TaskSink, Callback2, EventListener2, Handler3, Visitor2, Observer2, Processor, OnFailureListener, ThrowableCallback {
    /**
     * kind selects the branch in dispatch and onSignal. The no-argument constructor uses 12, the
     * map constructor 10, the CodedOutput constructor 17 and the SourceData constructor 13.
     */
    public final byte kind;
    public Object target;

    public TaskWrapper() {
        this.kind = 12;
    }

    public TaskWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskWrapper(HashMap map) {
        this.kind = 10;
        this.target = StringBuilderUtils.wrapMap(map);
    }

    public TaskWrapper(CodedOutput output) {
        this.kind = 17;
        Charset charset = CharsetHolder.value;
        this.target = output;
        // The output is linked back to this wrapper through its owner field, so the two refer to
        // each other.
        output.owner = this;
    }

    public TaskWrapper(SourceData sourceData) {
        this.kind = 13;
        this.target = sourceData.payload;
    }

    private final void ignoreError(Throwable e) {
    }

    private final void ignoreFault(Throwable e) {
    }

    @Override
    public final TaskFuture fetchWithCallerUid(CallerRequest request) {
        TaskHolder holder = ((TaskHolder) this.target);
        TaskApi service = (TaskApi) ((ResolvedProvider) holder.provider).get();
        // The request goes out with the uid of the binder caller, read with Binder.getCallingUid
        // on the current thread.
        TaskFuture future = service.fetch(request, Binder.getCallingUid());
        return future;
    }

    /**
     * Returns true only when the named package's versionCode reaches the fixed threshold. Any
     * exception during the lookup is logged through the checker's logger and yields false.
     */
    public final boolean isPlayStoreVersionSupported() {
        PlayStoreChecker local = (PlayStoreChecker) this.target;

        int versionCode = 0;
        try {
            Context context = local.context;
            PackageHelper helper = PackageHelper.from(context);
            String packageName = "com.android.vending";
            PackageInfo packageInfo = helper.getPackageInfo(128, packageName);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            ServiceLogger logger = local.logger;
            PlayStoreChecker.requireLogger(logger);
            ErrorLogger errorLogger = logger.error;
            errorLogger.logError(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }

        return versionCode >= 80837300;
    }

    @Override
    public final Object runOnDatabase(Object obj) {
        DatabaseRequest request = (DatabaseRequest) this.target;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // Applies the request to the given database and always returns null.
        DatabaseOps.applyTo(db, request);
        return null;
    }


    @Override
    public final void dispatch(Object obj) {
        // Kind 1 sends the EventData target to an EventSink, and kind 2 sends the DispatchMessage
        // target to a Dispatcher. Every other kind requires a non-null PlayerState target and then
        // releases the ReleasableTarget.
        switch (kind) {
            case 1:

                ((EventSink) obj).onEvent(((EventData) target));
                break;
            case 2:

                ((Dispatcher) obj).dispatch(((DispatchMessage) target));
                break;
            default: {
                ReleasableTarget releasable = (ReleasableTarget) obj;
                int limit = Limits.limit;
                ((PlayerState) target).getClass();
                releasable.release();
                break;
            }
        }
    }

    public final void putAllEntries(Object key, Object... values) {
        Iterable<Object> iterable = Arrays.asList(values);
        // A null key throws NullPointerException listing the values; for example, values a and b
        // give "null key in entry: null=[a, b]".
        if (key == null) {
            Iterator<Object> iterator = iterable.iterator();
            boolean skip = true;
            StringBuilder sb = new StringBuilder("[");
            while (iterator.hasNext()) {
                if (!skip) {
                    sb.append(", ");
                }
                sb.append(iterator.next());
                skip = false;
            }
            sb.append(']');
            String message = "null key in entry: null=" + sb.toString();
            throw new NullPointerException(message);
        }
        Iterator<Object> iterator2 = iterable.iterator();
        // With no values, nothing is created, not even the map.
        if (iterator2.hasNext()) {
            MultiMap map = (MultiMap) target;
            if (map == null) {
                map = new MultiMap();
                map.mode = 3;
                this.target = map;
            }

            ValueBucket list = (ValueBucket) map.get(key);


            if (list == null) {
                int capacity = 4;
                // Arrays.asList never yields a Set, so a new bucket always starts with capacity 4.
                boolean isSet = iterable instanceof Set;
                if (isSet) {
                    Set<?> set = (Set<?>) iterable;
                    capacity = Math.max(4, set.size());
                }
                list = ValueBuckets.create(capacity);
                MultiMap map2 = (MultiMap) target;

                if (map2 == null) {
                    map2 = new MultiMap();
                    map2.mode = 3;
                    this.target = map2;
                }

                map2.put(key, list);
            }


            while (iterator2.hasNext()) {
                Object value = iterator2.next();
                // Each value is checked against the key with IndexedValues.checkEntry before it is
                // added to the bucket.
                IndexedValues.checkEntry(key, value);
                list.add(value);
            }
        }
    }

    public final void writeMessageField(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        CodedOutput output = ((CodedOutput) target);
        Message2 message = (Message2) value;
        // The field tag is written with wire type 2, followed by the size, because a
        // length-delimited field carries its byte length before its body. The schema then writes
        // the body through this wrapper.
        output.writeTag(fieldNumber, 2);
        int size = message.computeSize(schema);
        output.writeLength(size);
        schema.writeTo(message, this);
    }

    @Override
    public final void onSignal(Object value) {
        // Kind 0 opens the controller's gate. Other kinds set the ReadyFlag before running the
        // owner's dispatcher, so the flag is already ready when that work runs.
        switch (kind) {
            case 0:

                Boolean bool = (Boolean) value;
                ((Controller) target).gate.open();
                return;
            default:
                ((ReadyFlag) value).ready = true;
                ((Owner2) target).dispatcher.run();
        }
    }

    @Override
    public final void onThrowable(Throwable throwable) {
        byte kind = this.kind;
    }

    @Override
    public final void onFailure(Exception e) {
        JsScope context = (JsScope) this.target;

        // The thread's interrupt flag is restored for an InterruptedException before reporting, so
        // code further up can still see the interruption.
        if (e instanceof InterruptedException) {
            Thread currentThread = Thread.currentThread();
            currentThread.interrupt();
        }
        ErrorReporter reporter = (ErrorReporter) context.reporter;
        reporter.report(2025, -1L, e);
    }

    @Override
    public final void onSessionEvent(String s, int i, String s2, boolean b) {
        // The four arguments are ignored; the controller is prepared before its session's deferred
        // operations are flushed.
        SessionController controller = ((SessionController) target);
        controller.prepare();
        DeferredOps deferred = controller.getSession();
        deferred.flush();
    }

    @Override
    public final void flushPending() {
        ((Pending) target).flush();
    }
}
