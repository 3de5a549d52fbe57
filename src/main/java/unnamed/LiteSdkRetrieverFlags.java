package unnamed;

public abstract class LiteSdkRetrieverFlags {
    public static final Flag ADAPTER_ENABLED = Flag.booleanFlag("gads:lite_sdk_retriever:adapter:enable", false);
    public static final Flag DYNAMITE_VERSION = Flag.longFlag(232400000L, "gads:lite_sdk_retriever:dynamite_version");
    public static final Flag VERSION_NUMBER_ENABLED = Flag.booleanFlag("gads:lite_sdk_retriever:version_number:enable", false);
}
