package unnamed;

/** Holds the current Subscription, or null once it was disposed. */
public final class SubscriptionHolder {
    public Subscription subscription;
}
