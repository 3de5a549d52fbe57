// Stand-in for a Play services / Firebase internal that AdBaseComponent uses (FeatureFlag): called members only, no network.
package unnamed;

public class FeatureFlag {
}
