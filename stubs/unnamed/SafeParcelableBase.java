// Stand-in for a Play services / Firebase internal that SdkVersion uses (SafeParcelableBase): called members only, no network.
package unnamed;

public class SafeParcelableBase {
}
