// Stand-in for a Play services / Firebase internal that CrashlyticsReport uses (NdkPayload): called members only, no network.
package unnamed;

public class NdkPayload {
}
