// Stand-in for a library helper that prints a packed Vulkan API version (major 10 bits, minor 10 bits, patch 12 bits) as "major.minor.patch".
package unnamed;

public final class VersionFormat {
    private VersionFormat() {
    }

    public static String toVersionStr(int version) {
        return (version >>> 22) + "." + ((version >>> 12) & 0x3ff) + "." + (version & 0xfff);
    }
}
