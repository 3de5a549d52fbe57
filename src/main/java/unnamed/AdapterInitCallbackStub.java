/*
 * Receives an adapter's initialization outcome through a Binder transaction and records it.
 * dispatchTransaction decodes code 2 as success and code 3 as failure with an error string, then
 * calls onInitSuccess or onInitError. Both handlers run under the lock object supplied by the
 * caller. Each records the elapsed time since startTimeMillis with the tracker and notifies the
 * tracker's reporter and recorder. It then submits a built status snapshot to the pinger and
 * finally completes the callback with TRUE or FALSE.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

public final class AdapterInitCallbackStub extends ServiceStub implements AdapterInitCallback {

  /**
   * Monitor supplied by the creator; both result handlers synchronize on it, so their tracker
   * updates are serialized with any other code holding the same object.
   */
  public final Object lock;
  public final String adapterName;
  public final long startTimeMillis;
  public final AdapterStatusBuilder adapterStatus;
  public final SettableResult callback;
  public final AdapterInitTracker initTracker;

  public AdapterInitCallbackStub(final long startTime, final Object threshold, final String version,
    final SettableResult callback, final AdapterInitTracker adapter, final AdapterStatusBuilder paramAdapterStatus) {
    super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    lock = threshold;
    adapterName = version;
    startTimeMillis = startTime;
    adapterStatus = paramAdapterStatus;
    this.callback = callback;
    // The tracker is required: a null argument throws NullPointerException at construction rather
    // than later inside a result handler.
    initTracker = Objects.requireNonNull(adapter);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    // Code 2 carries no payload, so nothing is read from data before the success handler runs.
    if (code == 2) {
      onInitSuccess();
      reply.writeNoException();
      return true;
    }
    // Any code other than 2 or 3 returns false, meaning the transaction is reported as not handled
    // here.
    if (code != 3) {
      return false;
    }
    String errorMessage = data.readString();
    ParcelChecks.ensureConsumed(data);
    onInitError(errorMessage);
    reply.writeNoException();
    return true;
  }

  public final void onInitSuccess() {
    synchronized (lock) {
      AdapterInitTracker initTracker = this.initTracker;
      String adapterName = this.adapterName;
      AdsRuntime.INSTANCE.getClass();
      // Elapsed time is narrowed to int milliseconds; for example, a start at 1000 and a current
      // reading of 1450 records 450. Success passes an empty error message and true.
      initTracker.recordInitResult(adapterName,
        (int) (SystemClock.elapsedRealtime() - startTimeMillis), "", true);
      initTracker.initReporter.onSuccess(adapterName);
      initTracker.initRecorder.recordSuccess(adapterName);
      StatusPinger pinger = initTracker.statusPinger;
      AdapterStatusBuilder adapterStatus = this.adapterStatus;
      // The flag is set before build() so that the submitted snapshot reflects the outcome.
      adapterStatus.setInitialized(true);
      pinger.submit(adapterStatus.build());
      // The result is completed last, so a waiter on it sees the tracker, reporter and pinger
      // already updated by this thread.
      callback.set(Boolean.TRUE);
    }
  }

  public final void onInitError(String errorMessage) {
    synchronized (lock) {
      AdapterInitTracker initTracker = this.initTracker;
      String adapterName = this.adapterName;
      AdsRuntime.INSTANCE.getClass();
      // Failure records the same elapsed-time value as success, but carries the received message
      // and false.
      initTracker.recordInitResult(adapterName,
        (int) (SystemClock.elapsedRealtime() - startTimeMillis), errorMessage, false);
      initTracker.initReporter.onFailure(adapterName, "error");
      initTracker.initRecorder.recordFailure(adapterName, "error");
      StatusPinger pinger = initTracker.statusPinger;
      AdapterStatusBuilder adapterStatus = this.adapterStatus;
      // Both the message and initialized=false are put on the shared builder before build(), so
      // the snapshot carries the error.
      adapterStatus.setErrorMessage(errorMessage);
      adapterStatus.setInitialized(false);
      pinger.submit(adapterStatus.build());
      callback.set(Boolean.FALSE);
    }
  }

}
