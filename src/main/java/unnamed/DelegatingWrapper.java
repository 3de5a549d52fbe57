/*
 * Implements eleven callback interfaces by forwarding each call to one delegate object, cast at
 * call time to the type that method needs. The kind byte fixed by the constructor steers only
 * dispatch(); every other method ignores it. A wrapper therefore works only for the methods whose
 * cast matches the delegate it was built with, and any other call throws ClassCastException. The
 * roles seen here include a stream data source, a holder for loaded ads, an offline-signal
 * database step, a pair of message-info factories and a measurement link recorder.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.regex.Matcher;

import javax.crypto.NoSuchPaddingException;

public final class DelegatingWrapper implements SchemaSource, AdLoadListener, ResultCallback, LoaderSource, TransactionStep, KeyResolver, StreamDataSource, DatabaseCallback, RequestSupplier, MessageInfoProvider, EventListener2 {
    public final byte kind;
    public final Object delegate;

    /**
     * kind and delegate are assigned before this is handed to the MeasurementListener registered
     * with sdk, so a callback during registration already sees the delegate.
     */
    public DelegatingWrapper(AppMeasurementSdk sdk, IndexTable delegate) {
        super();
        this.kind = 5;
        this.delegate = delegate;
        MeasurementListener listener = new MeasurementListener(this, (byte) 1);
        sdk.a(listener);
    }

    public DelegatingWrapper(Object target, byte kind) {
        super();
        this.kind = kind;
        this.delegate = target;
    }

    public DelegatingWrapper(Object first, Object delegate, byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    public DelegatingWrapper(Matcher matcher) {
        super();
        this.kind = 7;
        // getClass() makes a null matcher fail here with NullPointerException rather than at first
        // use.
        matcher.getClass();
        this.delegate = matcher;
    }

    public DelegatingWrapper(StreamDataSource delegate) {
        super();
        this.kind = 10;
        this.delegate = delegate;
        Uri uri = Uri.EMPTY;
    }

    /**
     * The StreamDataSource methods pass straight through, so this wrapper needs a StreamDataSource
     * delegate for them.
     */
    @Override
    public final Map getResponseHeaders() {
        return ((StreamDataSource) this.delegate).getResponseHeaders();
    }

    @Override
    public final int read(int i, byte[] bArr, int i2) throws IOException {
        return ((StreamDataSource) this.delegate).read(i, bArr, i2);
    }

    @Override
    public final Uri getUri() {
        return ((StreamDataSource) this.delegate).getUri();
    }

    /**
     * The delegate is cast to LoaderFactory here, not to a StreamDataSource.
     */
    @Override
    public final LoaderResult createLoader(LoaderRequest request) {
        return ((LoaderFactory) this.delegate).create(request);
    }

    @Override
    public final void close() throws SourceCloseException {
        ((StreamDataSource) this.delegate).close();
    }

    /**
     * The offline signal task runs only while the flag reads true, and result is handed back
     * unchanged in both cases so the transaction chain continues.
     */
    @Override
    public final Object onTransactionEnd(Object result) {
        if ((Boolean) FeatureFlags.offlineSignalFlag.get()) {
            ((OfflineSignalTask) this.delegate).execute();
        }
        return result;
    }

    /**
     * Kind 12 treats the delegate as PlaybackInfo and reports its playbackState to a
     * PlaybackListener; any other kind casts event to EventListener and passes it the delegate as
     * a MediaEvent.
     */
    @Override
    public final void dispatch(Object event) {
        switch (kind) {
            case 12:
                PlaybackListener sink = (PlaybackListener) event;
                int defaultState = PlayerCore.defaultState;
                sink.onPlaybackStateChanged(((PlaybackInfo) delegate).playbackState);
                break;
            default:
                ((EventListener) event).onEvent((MediaEvent) delegate);
                break;
        }
    }

    /**
     * The finally block reads the URI and headers from this wrapper after the delegate's open
     * returns or throws; both results are dropped, and an exception from either would replace one
     * thrown by open.
     */
    @Override
    public final long open(SourceSpec spec) throws SourceOpenException {
        Uri uri = spec.uri;
        try {
            return ((StreamDataSource) this.delegate).open(spec);
        } finally {
            getUri();
            getResponseHeaders();
        }
    }

    /**
     * Passes null as the second argument; the checked algorithm and padding exceptions propagate
     * to the caller.
     */
    @Override
    public final Object resolve(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CryptoEngineFactory) this.delegate).create(name, null);
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        ((StreamDataSource) this.delegate).addTransferListener(listener);
    }

    /**
     * Swaps the newly loaded ad into the holder under its lock. If an ad is already current, its
     * impression tracker state is restored into the new tracker when both exist, and the old ad's
     * state sink is posted an AdStateEvent. Only then does the new ad replace it and start.
     * Because onCancel locks the same holder, it cannot clear current between the swap and start.
     */
    @Override
    public final void onResult(AdBaseComponent result) {
        PendingAdHolder holder = (PendingAdHolder) this.delegate;
        LoadedAd loadedAd = (LoadedAd) result;
        synchronized (holder) {
            AdBaseComponent baseComponent = holder.current;
            if (baseComponent != null) {
                ImpressionTracker addedTracker = loadedAd.adTracker;
                if (addedTracker != null) {
                    ImpressionTracker existingTracker = baseComponent.adTracker;
                    if (existingTracker != null) {
                        addedTracker.restore(existingTracker.state.get());
                    }
                }
                AdStateSink stateSink = holder.current.adState;
                // A current ad without a state sink fails here with NullPointerException while the
                // lock is held.
                stateSink.getClass();
                stateSink.post(new AdStateEvent(null));
            }
            holder.current = loadedAd;
            loadedAd.start();
        }
    }

    /**
     * Any Exception from the step is logged and swallowed; Errors still propagate. An exception
     * with no message logs "...database: null", since String.valueOf turns a null message into
     * "null".
     */
    @Override
    public final void runInTransaction(Object target) {
        SQLiteDatabase database = (SQLiteDatabase) target;
        try {
            ((TransactionStep) this.delegate).onTransactionEnd(database);
        } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            int level = AdsLog.level;
            AdsLog.error("Error executing function on offline signal database: ".concat(message));
        }
    }

    /**
     * The delegate must be an array of at least two providers, tried in order. The first whose
     * isSupported accepts type builds the result. If neither does, Errors.fail gets the class
     * name, and null is returned only if that call returns normally.
     */
    @Override
    public final MessageSchemaInfo getMessageInfoFactory(Class type) {
        for (int i = 0; i < 2; i++) {
            MessageInfoProvider factory = ((MessageInfoProvider[]) this.delegate)[i];
            if (factory.isSupported(type)) {
                return factory.getMessageInfoFactory(type);
            }
        }
        String canonicalName = type.getName();
        String errorMessage = "No factory is available for message type: " + canonicalName;
        Errors.fail(errorMessage);
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        // Uses the same order and the same first two entries as getMessageInfoFactory, so the two
        // agree on which types are supported.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoProvider[]) this.delegate)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run on the measurement worker thread, which checkActive and checkOnWorkerThread verify
     * first. When the service is enabled and bundle is non-empty, eventName becomes the URI path
     * and each key a query parameter with its String value. For example, path "open" with key a
     * set to "1" gives "open?a=1". That string and the current time are then saved to prefs. An
     * empty bundle stores nothing and leaves the old link and timestamp in place.
     */
    public final void recordBundleEvent(Bundle bundle, String eventName) {
        MeasurementService service = (MeasurementService) this.delegate;
        MeasurementWorker worker = service.worker;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkActive(worker);
        worker.checkOnWorkerThread();
        if (!service.isDisabled()) {
            String fragment = null;
            Bundle data = !bundle.isEmpty() ? bundle : null;
            if (data != null) {
                Uri.Builder eventLinkBuilder = new Uri.Builder();
                eventLinkBuilder.path(eventName);
                for (String key : data.keySet()) {
                    String value = data.getString(key);
                    eventLinkBuilder.appendQueryParameter(key, value);
                }
                fragment = eventLinkBuilder.build().toString();
            }
            if (!TextUtils.isEmpty(fragment)) {
                MeasurementService.checkInitialized(prefs);
                prefs.linkPref.set(fragment);
                LongPref timestampPref = prefs.timestampPref;
                service.clock.getClass();
                timestampPref.set(System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null message is logged as "null".
        String message = String.valueOf(th.getMessage());
        int level = AdsLog.level;
        AdsLog.error("Failed to get offline signal database: ".concat(message));
    }

    /**
     * True only when a timestamp exists and the time since it exceeds the LINK_REFRESH_INTERVAL
     * config value. For example, stored 1000 and now 5000 with an interval of 3000 gives 4000 >
     * 3000, so true; with no timestamp the result is false.
     */
    public final boolean shouldRefresh() {
        if (hasRecordedTimestamp()) {
            MeasurementService service = (MeasurementService) this.delegate;
            service.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPrefs prefs = service.prefs;
            MeasurementService.checkInitialized(prefs);
            long lastRecorded = prefs.timestampPref.get();
            if (currentTimeMillis - lastRecorded > service.config.getLong(null, MeasurementFlags.LINK_REFRESH_INTERVAL)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasRecordedTimestamp() {
        MeasurementService service = (MeasurementService) this.delegate;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkInitialized(prefs);
        // A stored value of 0 or less counts as no timestamp recorded.
        return prefs.timestampPref.get() > 0L;
    }

    @Override
    public final Object getSchemaProvider() {
        int version = SchemaRegistry.version;
        return (SchemaProvider) this.delegate;
    }

    /**
     * A RemoteException from the adapter's getRequest is wrapped in AdapterException, the checked
     * type this method declares.
     */
    @Override
    public final AdRequestInfo getDelegateRequest() throws AdapterException {
        AdapterHolder instance = (AdapterHolder) this.delegate;
        try {
            // Keeps the RemoteException handler below reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            return ((RemoteAdapter) instance.adapter).getRequest();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    /**
     * Clears the pending ad under the lock onResult uses, so cancel and load results apply one at
     * a time; a result that arrives afterwards still becomes current.
     */
    @Override
    public final void onCancel() {
        PendingAdHolder token = (PendingAdHolder) this.delegate;
        synchronized (token) {
            token.current = null;
        }
    }
}
