// Stand-in for the scope a gain is computed in (GainScope): FilterGainFunction's first argument; no member of it is called in the code.
package unnamed;

public interface GainScope {
}
