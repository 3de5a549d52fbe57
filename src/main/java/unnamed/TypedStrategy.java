/*
 * One class implements many small callback interfaces, with shared instances created for a handful
 * of tags. The tag changes behaviour only in readClock, toString and readFlag. Every other method
 * behaves the same whatever the tag: it returns a fixed answer, forwards to another component, or
 * throws. Apart from the tag the class holds no state, so instances can be shared freely.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class TypedStrategy implements JsonStreamParser, InstanceSupplier, Continuation, FlagSupplier, ExtractorSink, TimeMapper, SubtitleParserFactory, ResultTransformer, ResultListener, ResultDispatcher, AsyncConsumer, ConnectorFactory {
    /**
     * Selects the branch taken in readClock, toString and readFlag.
     */
    public final byte tag;

    public static final TypedStrategy TYPE_7 = new TypedStrategy((byte) 7);

    public static final TypedStrategy TYPE_11 = new TypedStrategy((byte) 11);

    public static final TypedStrategy TYPE_14 = new TypedStrategy((byte) 14);

    public static final TypedStrategy TYPE_15 = new TypedStrategy((byte) 15);

    public static final TypedStrategy TYPE_16 = new TypedStrategy((byte) 16);

    public static final TypedStrategy TYPE_17 = new TypedStrategy((byte) 17);

    public static final TypedStrategy TYPE_18 = new TypedStrategy((byte) 18);

    public static final TypedStrategy TYPE_19 = new TypedStrategy((byte) 19);

    public static final TypedStrategy TYPE_20 = new TypedStrategy((byte) 20);

    public static final TypedStrategy TYPE_22 = new TypedStrategy((byte) 22);

    public static final TypedStrategy TYPE_23 = new TypedStrategy((byte) 23);

    public static final TypedStrategy TYPE_25 = new TypedStrategy((byte) 25);

    public static final TypedStrategy TYPE_26 = new TypedStrategy((byte) 26);

    public static final TypedStrategy TYPE_29 = new TypedStrategy((byte) 29);

    public TypedStrategy(byte b) {

        this.tag = b;
    }

    /**
     * Throws whatever the tag, as do unsupportedCallback and createTrack; these interface
     * operations are not provided by this class.
     */
    @Override
    public final void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unsupportedCallback(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    /**
     * Tag 0 gives milliseconds since boot, which wall-clock changes do not affect. Any other tag,
     * including every constant declared here, gives wall-clock milliseconds since the epoch.
     */
    public final long readClock() {
        switch (this.tag) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public final TrackOutputApi createTrack(int id, int type) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns its input unchanged, so a time of 5000 maps to 5000.
     */
    @Override
    public final long identity(long value) {
        return value;
    }

    @Override
    public final void dispatchResult(Object result) {
        TaskResult taskResult = (TaskResult) result;
        // Wraps the result in a ResultRunnable with tag 2 and hands it to the shared callback
        // executor, so it is processed wherever that executor runs its tasks.
        ExecutorPool.callbackExecutor.execute(new ResultRunnable(taskResult, (byte) 2));
    }

    @Override
    public final Object toByteStream(JSONObject json) {
        // Encodes the JSON text as UTF-8 bytes held in memory, so reading the stream never blocks
        // on I/O.
        return new ByteArrayInputStream(
                json.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final int getRank(Format format) {
        // Every format gets rank 1, yet isEligible rejects all formats and resolve always throws.
        // This factory therefore yields no parser, and callers must check eligibility before
        // calling resolve.
        return 1;
    }

    @Override
    public final SubtitleParser resolve(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final boolean isEligible(Format format) {
        return false;
    }

    @Override
    public final Object resolveConnector(GithubManifestFetcher githubManifestFetcher) {
        // Delegates to the Firebase analytics connector registrar with the given fetcher.
        return AnalyticsConnectorRegistrar.zza(githubManifestFetcher);
    }

    @Override
    public final Object then(Task task) {
        // On success, returns the task's result as a Bundle.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: ".concat(String.valueOf(task.getException()));
        }
        // Reached only on failure: the task's exception is passed to RpcErrors under
        // SERVICE_NOT_AVAILABLE, and null is returned to the continuation.
        RpcErrors.handle("SERVICE_NOT_AVAILABLE", task.getException());
        return null;
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            // Tag 1 renders the hash code in hex, giving CreationExtras.Key@1a2b for a hash of
            // 6699. A negative hash keeps its minus sign, so -1 prints as "-1" rather than
            // "ffffffff".
            case 1:
                int hashCode = hashCode();
                DimensionResolver.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                return HashUtils.concat(
                        "CreationExtras.Key@",
                        string,
                        "<",
                        KotlinClasses.of(Application.class).getName(),
                        ">");
            default:
                // Every other tag uses the default Object form.
                return super.toString();
        }
    }

    @Override
    public final Object readFlag() {
        // Each listed tag reads one boolean flag and boxes it into a new Boolean. For tags 16 to
        // 26, FlagInitializer.LOADER is touched first, so loading happens before the flag is
        // created.
        switch (this.tag) {
            case 15:
                ServiceFlags serviceFlags = (ServiceFlags) ServiceFlagsHolder.INSTANCE.supplier.value;
                boolean bool = (Boolean) ServiceFlags.FLAG.get();

                return new Boolean(bool);

            case 16:
                FlagInitializer.LOADER.get();
                boolean z = (Boolean) FlagFactory.DEFAULT.create("", true, 9).get();

                return new Boolean(z);

            case 17:
                FlagInitializer.LOADER.get();
                boolean z0 = (Boolean) FlagFactory.DEFAULT.create("", false, 6).get();

                return new Boolean(z0);

            case 18:
                FlagInitializer.LOADER.get();
                boolean z1 = (Boolean) FlagFactory.DEFAULT.create("", false, 4).get();

                return new Boolean(z1);

            case 19:
                FlagInitializer.LOADER.get();
                boolean z2 = (Boolean) FlagFactory.DEFAULT.create("", false, 5).get();

                return new Boolean(z2);

            case 20:
                FlagInitializer.LOADER.get();
                boolean z3 = (Boolean) FlagFactory.DEFAULT.create("", false, 2).get();

                return new Boolean(z3);

            case 22:
                FlagInitializer.LOADER.get();
                boolean z4 = (Boolean) FlagFactory.DEFAULT.create("", true, 16).get();

                return new Boolean(z4);

            case 23:
                FlagInitializer.LOADER.get();
                boolean z5 = (Boolean) FlagFactory.DEFAULT.create("", true, 18).get();

                return new Boolean(z5);

            case 26:
                FlagInitializer.LOADER.get();
                boolean z6 = (Boolean) FlagFactory.DEFAULT.create("", true, 12).get();

                return new Boolean(z6);

            default:
                // Any tag not listed, including the constants 7, 11, 14, 25 and 29, reads
                // ClientFlags.FLAG.
                ClientFlags clientFlags = (ClientFlags) ClientFlagsHolder.INSTANCE.supplier.value;
                boolean bool0 = (Boolean) ClientFlags.FLAG.get();

                return new Boolean(bool0);
        }
    }

    @Override
    public final Object createEmpty() {
        // Returns a new DefaultConfig on each call, so callers never share one instance.
        return new DefaultConfig();
    }
}
