/*
 * Immutable map built once from nine WeightKeys entries to float weights. Most are 1.0, delta is
 * 0.01, and theta and iota are 0.4.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class WeightTable {
    public static final Map weights;

    static {
        Pair[] pairs = {new Pair(WeightKeys.alpha, 1.0f), new Pair(WeightKeys.beta, 1.0f), new Pair(WeightKeys.gamma, 1.0f), new Pair(WeightKeys.delta, 0.01f), new Pair(WeightKeys.epsilon, 1.0f), new Pair(WeightKeys.zeta, 1.0f), new Pair(WeightKeys.eta, 1.0f), new Pair(WeightKeys.theta, 0.4f), new Pair(WeightKeys.iota, 0.4f)};
        weights = MapsKt.mapOf(pairs);
    }
}
