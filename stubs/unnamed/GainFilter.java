// Stand-in for one filter of a gain computation (GainFilter): FilterGainFunction holds them; no member of it is called in the code.
package unnamed;

public interface GainFilter {
}
