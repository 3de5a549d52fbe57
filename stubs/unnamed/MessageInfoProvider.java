// Stand-in for an ad SDK internal that DelegatingWrapper uses (MessageInfoProvider): called members only, no network.
package unnamed;

public interface MessageInfoProvider {
   default boolean isSupported(Class p0) { return false; }
   default MessageSchemaInfo getMessageInfoFactory(Class p0) { return null; }
}
