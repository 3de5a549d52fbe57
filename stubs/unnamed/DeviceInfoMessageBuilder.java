// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name DeviceInfoMessageBuilder.
package unnamed;

public class DeviceInfoMessageBuilder extends BaseViewWrapper {
    public DeviceInfoMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
