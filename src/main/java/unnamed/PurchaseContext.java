package unnamed;

/**
 * What a pending purchase is processed for (RemoteConfigTask mode 0 hands it to
 * BillingManager.isEligible). The first commit reads no member of it.
 */
public final class PurchaseContext {
}
