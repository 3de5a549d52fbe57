package unnamed;

/**
 * One paid ad impression as the ad manager reports it: which network served it, the ad format,
 * the ad unit's name and the revenue in US dollars.
 */
public final class AdRevenue {
    public final String source;
    public final String format;
    public final String unitName;
    public final double revenue;

    public AdRevenue(String source, String format, String unitName, double revenue) {
        this.source = source;
        this.format = format;
        this.unitName = unitName;
        this.revenue = revenue;
    }
}
