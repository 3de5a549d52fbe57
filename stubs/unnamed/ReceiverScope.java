package unnamed;

/**
 * Stand-in for a Jetpack Compose layout scope passed to content lambdas (the receiver of a Row,
 * Column or animated content block). The app only checks it is not null.
 */
public interface ReceiverScope {
}
