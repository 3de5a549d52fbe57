// Stand-in for an ad SDK internal that NativeCustomTemplateAdProxy uses (CustomTemplateAdApi): called members only, no network.
package unnamed;

public interface CustomTemplateAdApi {
   String getText();
   WrappedObject getWrapper();
   boolean acceptWrapper(WrappedObject wrapper);
   boolean applyWrapper(WrappedObject wrapper);
}
