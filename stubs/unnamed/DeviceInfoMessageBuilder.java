// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name DeviceInfoMessageBuilder.
package unnamed;

public class DeviceInfoMessageBuilder extends ChildCancellationException {
    public DeviceInfoMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
