// Stand-in for an ad SDK internal that ResponseInfoParcel uses (t08): called members only, no network.
package unnamed;

public class t08 {
}
