// Stand-in for the ads SDK's device-id record (DeviceIdInfo): the DRM id's CRC32 as a number and in hex.
package unnamed;

public final class DeviceIdInfo {
    public String hex;
    public long checksum;
}
