// Stand-in for an ad SDK internal that NativeCustomTemplateAdProxy uses (WrappedObject): called members only, no network.
package unnamed;

public class WrappedObject {
}
