/*
 * Builds an ad-loading delegate from a client request and exposes its response id, load state and
 * show dispatch through the proxy interface. The constructor wires a service bundle holding the
 * request info, a session built from the request's configuration and a response mapper over that
 * session, then registers the listener set on the session. It packs the bundle, context, metadata
 * and an extra from the request into the request data handed to the delegate. The getters lock
 * this object and then the delegate, so they read the delegate's fields consistently with other
 * code that locks it.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdInfoBinder extends BaseAdProxy {
    public final AdLoaderDelegate delegate;

    public AdInfoBinder(Context context, ClientRequest request, AdMetadata metadata, AdRequestInfo requestInfo, ListenerSet listeners) {
        // The configuration comes from the request's provider, and the session is built around it
        // so the mapper and listeners share it.
        AdConfiguration configuration = (AdConfiguration) request.configProvider.zzb();
        ServiceBundle bundle = new ServiceBundle();
        bundle.requestInfo = requestInfo;
        SessionHolder session = new SessionHolder(configuration);
        bundle.session = session;
        ResponseOptions responseOptions = requestInfo.responseOptions;
        bundle.mapper = new ResponseMapper(session, responseOptions);
        ((SessionHolder) bundle.session).listenerRef.set(listeners);
        RequestData requestData = new RequestData();
        requestData.client = request;
        requestData.context = context;
        requestData.bundle = bundle;
        requestData.metadata = metadata;
        requestData.extra = request.createExtra();
        // The metadata keeps a reference to the very session object held by the bundle, not a
        // copy.
        metadata.layoutParams = (SessionHolder) bundle.session;
        String adUnitId = metadata.adUnitId;
        this.delegate = new AdLoaderDelegate(requestData, adUnitId, (byte) 29);
    }

    @Override
    public final synchronized String getResponseId() {
        AdLoaderDelegate delegate = this.delegate;
        String responseId;
        synchronized (delegate) {
            responseId = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // With no response data yet, responseId stays null and null is returned.
                ResponseData responseData = (ResponseData) delegate.responseData;
                if (responseData != null) {
                    responseId = responseData.responseId;
                }
            } catch (RemoteException e) {
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        }
        return responseId;
    }

    @Override
    public final synchronized String getRequestId() {
        AdLoaderDelegate delegate = this.delegate;
        String responseId;
        synchronized (delegate) {
            responseId = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Reads the same responseData field as getResponseId under the same two locks, and
                // yields null when nothing is stored.
                ResponseData responseData = (ResponseData) delegate.responseData;
                if (responseData != null) {
                    responseId = responseData.responseId;
                }
            } catch (RemoteException e) {
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        }
        return responseId;
    }

    @Override
    public final void showAd(AdListener listener) {
        // Dispatches with type 1 and, unlike showAdWithType, does not lock this object.
        this.delegate.dispatch(listener, 1);
    }

    @Override
    public final synchronized void showAdWithType(AdListener listener, int type) {
        this.delegate.dispatch(listener, type);
    }

    @Override
    public final synchronized boolean isLoaded() {
        AdLoaderDelegate delegate = this.delegate;
        boolean loaded;
        synchronized (delegate) {
            // Loaded only when the request data holds a status dispatcher and it is running; a
            // null status counts as not loaded.
            ScheduledDispatcher status = (ScheduledDispatcher) ((RequestData) delegate.requestData).status;
            loaded = status != null && status.running;
        }
        return loaded;
    }
}
