// Stand-in for an ad SDK internal that ConfigBuilder uses (BuilderBase): called members only, no network.
package unnamed;


public class BuilderBase {
   public void setSessionHandler(SessionHandler sessionHandler) {}
   public void setCertificates(CertificateSet certificateSet) {}
   public void setHeaders(HeaderSource headerSource) {}
   public void putHandler(String str, RequestHandler requestHandler, AuthHandler authHandler) {}
   public void setCredentials(CredentialSet credentialSet) {}
   public AdInstance build() { return null; }
   public void setInterceptor(Interceptor interceptor) {}
   public void setExecutor(TaskExecutor taskExecutor, ExecutorFactory executorFactory) {}
   public void setRetryPolicy(RetryPolicy retryPolicy) {}
   public void setProxy(ProxyConfig proxyConfig) {}
   public void setErrorHandler(ErrorHandler errorHandler) {}
   public void setCallback(CallbackHandler callbackHandler) {}
   public void setEventSink(ListenerSet listenerSet) {}
}
