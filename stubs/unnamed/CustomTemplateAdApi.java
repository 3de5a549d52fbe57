// Stand-in for an ad SDK internal that NativeCustomTemplateAdProxy uses (CustomTemplateAdApi): called members only, no network.
package unnamed;

public interface CustomTemplateAdApi {
}
