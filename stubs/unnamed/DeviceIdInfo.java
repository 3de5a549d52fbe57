// Stand-in for the device-id record (DeviceIdInfo): the DRM id's digest in URL-safe Base64 (id), and its CRC32 as a number and in hex.
package unnamed;

public final class DeviceIdInfo {
    public String id;
    public String hex;
    public long checksum;
}
