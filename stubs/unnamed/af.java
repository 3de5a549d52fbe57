package unnamed;

/**
 * Stand-in for Jetpack Compose's FontFamilyResolverImpl: the typeface request service (e) and the
 * last resolved-typeface cache entry (j).
 */
public class af {
    public Object e;
    public Object j;
}
