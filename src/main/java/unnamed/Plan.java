/*
 * Holds an immutable plan whose equality and hash use the five constructor values. periodLabel and
 * price are the same references as period and formattedPrice, so leaving them out of equals and
 * hashCode keeps the two consistent.
 */
package unnamed;

/**
 * A subscription plan offered in the purchase sheet: its product id, billing period (ISO 8601,
 * e.g. "P3M"), the formatted price, the currency code and the price in micros.
 */
public final class Plan {
    public final String id;
    public final String period;
    public final String periodLabel;
    public final String formattedPrice;
    public final String price;
    public final String currencyCode;
    /**
     * In millionths of a currency unit, so 4990000 means 4.99 in currencyCode.
     */
    public final long amountMicros;

    public Plan(String id, String period, String formattedPrice, String currencyCode, long amountMicros) {
        this.id = id;
        this.period = period;
        this.periodLabel = period;
        this.formattedPrice = formattedPrice;
        this.price = formattedPrice;
        this.currencyCode = currencyCode;
        this.amountMicros = amountMicros;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan that = (Plan) other;
        // Every String argument must be non-null, because equals and hashCode call methods on them
        // directly.
        return this.id.equals(that.id) && this.period.equals(that.period) && this.formattedPrice.equals(that.formattedPrice)
                && this.currencyCode.equals(that.currencyCode) && this.amountMicros == that.amountMicros;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.period.hashCode();
        result = result * 31 + this.formattedPrice.hashCode();
        result = result * 31 + this.currencyCode.hashCode();
        // Long.hashCode folds the high and low 32 bits of the micros into the final step.
        return result * 31 + Long.hashCode(this.amountMicros);
    }
}
