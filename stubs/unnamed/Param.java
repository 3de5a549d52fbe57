// Stand-in for the value a lifecycle-observing effect (DispatchingLambda's kind 8) hands its observer; no member is read here.
package unnamed;

public class Param {
}
