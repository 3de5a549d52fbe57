/*
 * Interface that ranks, filters and resolves eaa values, with a shared do5 default.
 */
package unnamed;

public interface LookupResolver {
    do5 DEFAULT = new do5((byte) 12);

    public int getRank(eaa format);

    public boolean isEligible(eaa format);

    public om6 resolve(eaa format);
}
