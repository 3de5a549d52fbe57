// Stand-in for a Play services / Firebase internal that Prefs uses (RegistrarProcessor): called members only, no network.
package unnamed;

public interface RegistrarProcessor {
}
