// Stand-in for protobuf-lite's runtime: DeviceInfoMessageBuilder.
package unnamed;

public class DeviceInfoMessageBuilder {
}
