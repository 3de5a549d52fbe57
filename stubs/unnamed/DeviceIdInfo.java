// Stand-in for media3 (ExoPlayer)'s internals: DeviceIdInfo.
package unnamed;

public class DeviceIdInfo {
}
