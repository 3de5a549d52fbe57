/*
 * Client-side Binder proxy for the INativeAdViewDelegate interface. Each method takes a fresh data
 * parcel from obtainData, writes its arguments and sends it under its own transaction code through
 * the BaseProxy helpers. The write order in each method must match the order in which the remote
 * side reads. Only getAssetView reads a reply; the other methods return nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BaseProxy implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", (byte) 4);
    }

    /**
     * The remote interface is written before n, under code 5.
     */
    @Override
    public final void notifyRequest(AdRemoteInterface remote, int n) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, remote);
        parcel.writeInt(n);
        transact(parcel, 5);
    }

    @Override
    public final void clearCallback(AdCallback callback) {
        Parcel parcel = obtainData();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // The callback itself is not sent; a null binder takes its place.
        parcel.writeStrongBinder(null);
        transact(parcel, 8);
    }

    @Override
    public final void setVideoController(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        transact(parcel, 7);
    }

    @Override
    public final void destroyView(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        transact(parcel, 3);
    }

    @Override
    public final ObjectWrapper getAssetView(String charSequence) {
        Parcel parcel = obtainData();
        parcel.writeString(charSequence);
        // Sends code 2 and converts the reply parcel into an ObjectWrapper with
        // StringFormat.readObjectWrapper.
        return StringFormat.readObjectWrapper(transactForResult(parcel, 2));
    }

    @Override
    public final void onAdClicked(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        transact(parcel, 9);
    }

    @Override
    public final void recordImpression(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        transact(parcel, 6);
    }

    /**
     * Here the string goes before the wrapper; swapping them would change what the remote side
     * reads under code 1.
     */
    @Override
    public final void setAssetView(ObjectWrapper wrapper, String charSequence) {
        Parcel parcel = obtainData();
        parcel.writeString(charSequence);
        ParcelHelper.writeInterface(parcel, wrapper);
        transact(parcel, 1);
    }
}
