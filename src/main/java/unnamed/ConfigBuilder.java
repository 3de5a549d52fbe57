/*
 * Gathers settings for one ad unit and then builds an AdInfoBinder from them. The setters write
 * into two shared objects: config (an AdMetadata) takes session, certificate, header, credential,
 * proxy and executor-factory settings. handlers (a HandlerRegistry) takes request, auth, error,
 * callback, interceptor, executor and retry settings. build reads both, so every setter must run
 * before it. build also writes derived fields back into config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBuilder extends BuilderBase {
    public final AdMetadata config = new AdMetadata();
    public final HandlerRegistry handlers = new HandlerRegistry((byte) 4);
    public final ClientRequest host;
    public final Context context;
    public ListenerSet callbacks;

    public ConfigBuilder(ClientRequest host, Context context, String str) {
        this.host = host;
        this.config.adUnitId = str;
        this.context = context;
    }

    /**
     * This also replaces config.settings with new SessionSettings(false, true, false), dropping
     * any earlier settings object.
     */
    @Override
    public final void setSessionHandler(SessionHandler sessionHandler) {
        this.config.sessionHandler = sessionHandler;
        this.config.settings = new SessionSettings(false, true, false);
    }

    @Override
    public final void setCertificates(CertificateSet certificateSet) {
        this.config.certificates = certificateSet;
    }

    @Override
    public final void setHeaders(HeaderSource headerSource) {
        this.config.headers = headerSource;
    }

    /**
     * The request handler is always stored under str. An auth handler is stored under the same key
     * only when it is non-null.
     */
    @Override
    public final void putHandler(String str, RequestHandler requestHandler, AuthHandler authHandler) {
        HandlerRegistry handlerRegistry = this.handlers;
        ((KeyedMap) handlerRegistry.handlerMap).put(str, requestHandler);
        if (authHandler != null) {
            ((KeyedMap) handlerRegistry.authMap).put(str, authHandler);
        }
    }

    /**
     * Credentials overwrite config.identifier, and setProxy does the same with a non-null proxy.
     * Whichever of the two runs last decides the identifier. A null argument clears the
     * credentials but leaves the identifier as it was.
     */
    @Override
    public final void setCredentials(CredentialSet credentialSet) {
        AdMetadata adMetadata = this.config;
        adMetadata.credentials = credentialSet;
        if (credentialSet != null) {
            adMetadata.identifier = credentialSet.id;
        }
    }

    @Override
    public final void setErrorHandler(ErrorHandler errorHandler) {
        this.handlers.errorHandler = errorHandler;
    }

    @Override
    public final void setCallback(CallbackHandler callbackHandler) {
        this.handlers.callback = callbackHandler;
    }

    /**
     * build passes this builder's own config object on to the binder, not a new one. It writes
     * featureIds, headerKeys and possibly executorFactory into that object. Calling build again
     * overwrites those same fields.
     */
    @Override
    public final AdInstance build() {
        ArrayList arrayList;
        AdRequestInfo adRequestInfo = new AdRequestInfo(this.handlers);
        arrayList = new ArrayList();
        // The codes are added in a fixed order for each part of the request info that is present.
        // For example, a native config plus a non-empty header map gives ["6", "3"].
        if (adRequestInfo.nativeConfig != null) {
            arrayList.add("6");
        }
        if (adRequestInfo.extraParams != null) {
            arrayList.add("1");
        }
        if (adRequestInfo.customParams != null) {
            arrayList.add("2");
        }
        KeyedMap<String, String> keyedMap = adRequestInfo.headerMap;
        if (!keyedMap.isEmpty()) {
            arrayList.add("3");
        }
        if (adRequestInfo.errorConfig != null) {
            arrayList.add("7");
        }
        AdMetadata adMetadata = this.config;
        adMetadata.featureIds = arrayList;
        // The header keys are read by position from 0 up to size - 1 and cast to String. An empty
        // map gives an empty list.
        int size = keyedMap.size;
        List arrayList2 = new ArrayList(size);
        for (int i = 0; i < keyedMap.size; i++) {
            arrayList2.add((String) keyedMap.get(i));
        }
        adMetadata.headerKeys = arrayList2;
        // A default factory is filled in only when setExecutor has not supplied one.
        if (adMetadata.executorFactory == null) {
            adMetadata.executorFactory = ExecutorFactory.createDefault();
        }
        // The event sink is whatever setEventSink stored last, and it may be null.
        return new AdInfoBinder(this.context, this.host, this.config, adRequestInfo, this.callbacks);
    }

    @Override
    public final void setInterceptor(Interceptor interceptor) {
        this.handlers.interceptor = interceptor;
    }

    @Override
    public final void setExecutor(TaskExecutor taskExecutor, ExecutorFactory executorFactory) {
        this.handlers.executor = taskExecutor;
        this.config.executorFactory = executorFactory;
    }

    @Override
    public final void setRetryPolicy(RetryPolicy retryPolicy) {
        this.handlers.retryPolicy = retryPolicy;
    }

    @Override
    public final void setProxy(ProxyConfig proxyConfig) {
        AdMetadata adMetadata = this.config;
        adMetadata.proxy = proxyConfig;
        if (proxyConfig != null) {
            adMetadata.identifier = proxyConfig.id;
            adMetadata.proxyAuth = proxyConfig.auth;
        }
    }

    @Override
    public final void setEventSink(ListenerSet listenerSet) {
        this.callbacks = listenerSet;
    }
}
