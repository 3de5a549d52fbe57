// Stand-in for an ad SDK internal that AdBaseComponent uses (AdMediaHandler): called members only, no network.
package unnamed;

public class AdMediaHandler {
}
