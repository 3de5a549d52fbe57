// Stand-in for the handler a lifecycle-observing effect (DispatchingLambda's kind 8) hands its observer; no member is read here.
package unnamed;

public class Handler2 {
}
