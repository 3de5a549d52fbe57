package unnamed;

/**
 * The state the stop and back bar of ComposeLambda2's default kind acts on (ViewportLambda kinds 4
 * and 5). No caller builds that kind and none of its members is read, so it holds nothing.
 */
public final class ViewportState {
}
