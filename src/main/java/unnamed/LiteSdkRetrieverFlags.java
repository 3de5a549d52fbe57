/*
 * Declares three flags under the lite SDK retriever key prefix: two boolean switches defaulting to
 * false and one long value.
 */
package unnamed;

public abstract class LiteSdkRetrieverFlags {
    public static final o37 ADAPTER_ENABLED = o37.booleanFlag("gads:lite_sdk_retriever:adapter:enable", false);
    /**
     * The long factory takes its number before the key string, the reverse of the boolean
     * factory's argument order.
     */
    public static final o37 DYNAMITE_VERSION = o37.longFlag(232400000L, "gads:lite_sdk_retriever:dynamite_version");
    public static final o37 VERSION_NUMBER_ENABLED = o37.booleanFlag("gads:lite_sdk_retriever:version_number:enable", false);
}
