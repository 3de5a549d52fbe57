package unnamed;

/**
 * What a pending purchase is processed for (RemoteConfigTask mode 0 hands it to
 * BillingManager.isEligible; the manager starts it with one when the store reports a purchase).
 * The first commit reads no member of it.
 */
public final class PurchaseContext {
}
